/*
 * Starts the ad SDK once per process at application start and enables the interstitial and sticky
 * ad units that the activity and fragments show.
 */
package com.briterex.ofclans.common;

import android.app.Application;

import com.ironsource.mobilcore.MobileCore;

public class CustomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileCore.init(this, StringDecoder.decode("AEVYQZUQN9K6E3HXYK8BDJZNO52ZV", 6), MobileCore.LOG_TYPE.DEBUG,
                MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.STICKEEZ);
    }
}
