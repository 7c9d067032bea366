// Stand-in for the ad SDK (no registry serves it): it shows no ads; an interstitial, never ready,
// confirms on the main thread's next turn.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileCore {

    public enum LOG_TYPE {
        DEBUG
    }

    public enum AD_UNITS {
        INTERSTITIAL,
        STICKEEZ
    }

    public enum EStickeezPosition {
        TOP_LEFT,
        TOP_RIGHT,
        MIDDLE_LEFT,
        MIDDLE_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    private static EStickeezPosition stickeezPosition = EStickeezPosition.BOTTOM_RIGHT;

    private MobileCore() {
    }

    public static void init(Context context, String key, LOG_TYPE logType, AD_UNITS... adUnits) {
    }

    public static void showInterstitial(Activity activity, final CallbackResponse callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_NOT_READY);
                }
            });
        }
    }

    public static boolean isStickeeReady() {
        return false;
    }

    public static void showStickee(Activity activity) {
    }

    /**
     * The position is kept but nothing here reads it, while the SDK uses it to place the stickee.
     */
    public static void setStickeezPosition(EStickeezPosition position) {
        stickeezPosition = position;
    }
}
