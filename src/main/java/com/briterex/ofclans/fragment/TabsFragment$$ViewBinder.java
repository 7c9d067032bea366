/*
 * Binds TabsFragment's tab strip and view pager fields to their views and nulls them on unbind.
 * Unlike the calculator binders, it attaches no listeners.
 */
package com.briterex.ofclans.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.briterex.ofclans.R;

public class TabsFragment$$ViewBinder implements ButterKnife.ViewBinder<TabsFragment> {

  @Override
  public void bind(final ButterKnife.Finder finder, final TabsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabs, "field 'mSmartTabLayout'");
    target.mSmartTabLayout = finder.castView(view, R.id.tabs, "field 'mSmartTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
  }

  @Override
  public void unbind(TabsFragment target) {
    target.mSmartTabLayout = null;
    target.mViewPager = null;
  }
}
