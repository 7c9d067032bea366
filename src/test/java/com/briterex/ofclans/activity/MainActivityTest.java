package com.briterex.ofclans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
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

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static long count(MainActivity activity, Class<? extends Fragment> type) {
        return activity.getFragmentManager().getFragments().stream().filter(type::isInstance).count();
    }

    @Test
    public void startAddsTabsWithImagesAndShowsGoldPageFirst() {
        MainActivity activity = start().get();

        assertEquals(1, count(activity, TabsFragment.class));
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        int[] images = {R.drawable.menu_gold_elixir, R.drawable.menu_dark_elixir, R.drawable.menu_time};
        assertEquals(images.length, strip.getChildCount());
        for (int i = 0; i < images.length; i++) {
            ImageView image = strip.getChildAt(i).findViewById(R.id.image);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.et_gold_elixir));
    }

    @Test
    public void recreationAddsNoSecondTabsFragment() {
        ActivityController<MainActivity> controller = start().recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, count(controller.get(), TabsFragment.class));
        assertEquals(1, count(controller.get(), GoldElixirFragment.class));
    }

    @Test
    public void selectingAPageShowsItsCalculator() {
        MainActivity activity = start().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, count(activity, DarkElixirFragment.class));
        assertNotNull(activity.findViewById(R.id.et_dark_elixir));
    }

    @Test
    public void backPressFinishesTheActivity() {
        MainActivity activity = start().get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
