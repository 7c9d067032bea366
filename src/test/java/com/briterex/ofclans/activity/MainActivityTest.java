/*
 * Robolectric tests of MainActivity: one TabsFragment found by its class name as tag, a tab strip
 * of three images, and a ViewPager that opens on the gold page and keeps its page fragments in the
 * TabsFragment's child manager. Each test builds the activity through setup and idles the main
 * looper before checking anything. Recreation, page selection, rebuilding the tabs view and the
 * back press are each covered.
 */
package com.briterex.ofclans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.briterex.ofclans.R;
import com.briterex.ofclans.fragment.DarkElixirFragment;
import com.briterex.ofclans.fragment.GoldElixirFragment;
import com.briterex.ofclans.fragment.TabsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs the activity through create, start, resume and visible; the idle then runs work
     * posted meanwhile, so pages exist when a test looks.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Throws NullPointerException if no fragment carries the TabsFragment class name as its tag.
     */
    private static FragmentManager pages(MainActivity activity) {
        return activity.getFragmentManager().findFragmentByTag(TabsFragment.class.getName()).getChildFragmentManager();
    }

    private static long count(FragmentManager manager, Class<? extends Fragment> type) {
        return manager.getFragments().stream().filter(type::isInstance).count();
    }

    @Test
    public void startAddsTabsWithImagesAndShowsGoldPageFirst() {
        MainActivity activity = start().get();

        assertEquals(1, count(activity.getFragmentManager(), TabsFragment.class));
        // The first child of the tabs view is taken as the strip, with one child per tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        int[] images = {R.drawable.menu_gold_elixir, R.drawable.menu_dark_elixir, R.drawable.menu_time};
        assertEquals(images.length, strip.getChildCount());
        for (int i = 0; i < images.length; i++) {
            ImageView image = strip.getChildAt(i).findViewById(R.id.image);
            // getCreatedFromResId gives the drawable resource each tab image was loaded from, in
            // the order gold, dark, time.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.et_gold_elixir));
    }

    @Test
    public void recreationAddsNoSecondTabsFragment() {
        // recreate rebuilds the activity from its saved state; a count of one for each fragment
        // afterwards shows restored fragments are reused, not added again.
        ActivityController<MainActivity> controller = start().recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, count(controller.get().getFragmentManager(), TabsFragment.class));
        assertEquals(1, count(pages(controller.get()), GoldElixirFragment.class));
    }

    @Test
    public void selectingAPageShowsItsCalculator() {
        MainActivity activity = start().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, count(pages(activity), DarkElixirFragment.class));
        assertNotNull(activity.findViewById(R.id.et_dark_elixir));
    }

    @Test
    public void rebuildingTheTabsViewShowsThePageInTheNewPager() {
        MainActivity activity = start().get();
        Fragment tabs = activity.getFragmentManager().findFragmentByTag(TabsFragment.class.getName());

        // Detaching and then attaching with commitNow destroys and rebuilds the TabsFragment's
        // view, so the new ViewPager must get its pages again.
        activity.getFragmentManager().beginTransaction().detach(tabs).commitNow();
        activity.getFragmentManager().beginTransaction().attach(tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertTrue(pager.getChildCount() > 0);
        assertNotNull(pager.findViewById(R.id.et_gold_elixir));
    }

    @Test
    public void backPressFinishesTheActivityOnlyOnceTheInterstitialConfirms() {
        MainActivity activity = start().get();

        // The back press only asks for an interstitial; the stub posts its not-ready confirmation
        // to the main looper, so the activity keeps running until the idle delivers it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
