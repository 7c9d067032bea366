/*
 * Hosts the app's single screen and routes its navigation through interstitial ads. On first
 * creation it shows an interstitial whose callback adds the tabs fragment. Pressing back shows
 * another interstitial whose callback finishes the activity. Neither handler uses the TYPE it
 * receives.
 */
package com.briterex.ofclans.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.briterex.ofclans.R;
import com.briterex.ofclans.fragment.TabsFragment;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        MobileCore.showInterstitial(this, FinishCallback.create(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Skipped on recreation, when the fragment manager restores the tabs fragment itself, so a
        // second copy is not added.
        if (savedInstanceState == null) {
            MobileCore.showInterstitial(this, TabsCallback.create(this));
        }
    }

    void finishActivity(CallbackResponse.TYPE type) {
        finish();
    }

    void addTabsFragment(CallbackResponse.TYPE type) {
        getFragmentManager().beginTransaction().add(R.id.root_container, TabsFragment.newInstance(),
                TabsFragment.class.getName()).commit();
    }
}
