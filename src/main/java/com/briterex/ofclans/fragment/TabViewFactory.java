/*
 * Adapts a TabsFragment to SmartTabLayout's tab provider, forwarding each tab-view request to the
 * fragment's own createTabView.
 */
package com.briterex.ofclans.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

final class TabViewFactory implements SmartTabLayout.TabProvider {

    private final TabsFragment fragment;

    private TabViewFactory(TabsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so instances come only from here, typed as the interface.
     */
    public static SmartTabLayout.TabProvider create(TabsFragment fragment) {
        return new TabViewFactory(fragment);
    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        return fragment.createTabView(container, position, adapter);
    }

}
