/*
 * Shows the three calculator pages in a swipeable pager under an image tab strip. onCreateView
 * binds the views and attaches a pager adapter built on the child fragment manager. It then shows
 * an interstitial on every page change and hands the pager to the tab strip. createTabView builds
 * one tab image sized to an equal share of the screen width, and its position order must match the
 * adapter's pages.
 */
package com.briterex.ofclans.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.briterex.ofclans.R;
import com.ironsource.mobilcore.MobileCore;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TabsFragment extends Fragment {

    @Bind(R.id.viewpager)
    ViewPager mViewPager;

    @Bind(R.id.tabs)
    SmartTabLayout mSmartTabLayout;

    public TabsFragment() {
        // Required empty public constructor
    }

    public static TabsFragment newInstance() {
        return new TabsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        ButterKnife.bind(this, view);

        // The child fragment manager nests the pages inside this fragment, so they are managed
        // together with it.
        mViewPager.setAdapter(new TabsPagerAdapter(getChildFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires on each page selection, by tap or swipe. No callback is passed, so nothing
                // waits for the ad.
                MobileCore.showInterstitial(getActivity(), null);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // Set before setViewPager, which fills the strip with tabs, so those tabs use the custom
        // view.
        mSmartTabLayout.setCustomTabView(TabViewFactory.create(this));
        mSmartTabLayout.setViewPager(mViewPager);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Positions must match TabsPagerAdapter.getItem: 0 is gold, 1 is dark elixir and 2 is time.
     */
    final View createTabView(ViewGroup container, final int position, PagerAdapter adapter) {
        // Inflated without attaching, since the returned view is added to the container by the
        // caller.
        View tabView = LayoutInflater.from(container.getContext()).inflate(R.layout.tab_custom, container, false);
        ImageView image = ButterKnife.findById(tabView, R.id.image);

        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the full display width rather than the container's, so the tabs split the whole
        // screen.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Each image gets an equal share of the screen width; for example, 1080 px over the 3
        // pages of TabsPagerAdapter gives 360 px. adapter.getCount() must not return 0.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(metrics.widthPixels / adapter.getCount(),
                FrameLayout.LayoutParams.WRAP_CONTENT);

        image.setLayoutParams(params);

        switch (position) {
            case 0:
                image.setImageResource(R.drawable.menu_gold_elixir);
                break;
            case 1:
                image.setImageResource(R.drawable.menu_dark_elixir);
                break;
            case 2:
                image.setImageResource(R.drawable.menu_time);
                break;
            // Positions outside 0 to 2 fall back to the gold image.
            default:
                image.setImageResource(R.drawable.menu_gold_elixir);
        }
        return tabView;
    }

    /**
     * Static, so it holds no reference to the enclosing fragment; the pager asks it for pages by
     * position.
     */
    static public class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int index) {
            // Indexes outside 0 to 2 return null. The pager only requests indexes below getCount,
            // so these are not asked for.
            Fragment fragment = null;
            switch (index) {
                case 0:
                    fragment = GoldElixirFragment.newInstance();
                    break;
                case 1:
                    fragment = DarkElixirFragment.newInstance();
                    break;
                case 2:
                    fragment = TimeFragment.newInstance();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Must agree with the cases in getItem and createTabView, and also sets the divisor
            // for each tab's width.
            return 3;
        }
    }
}
