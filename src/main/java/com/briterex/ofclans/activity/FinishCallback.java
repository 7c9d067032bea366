/*
 * Turns an interstitial confirmation into finishing the given activity. MainActivity passes it
 * when back is pressed, so the screen closes only when the SDK calls onConfirmation.
 */
package com.briterex.ofclans.activity;

import com.ironsource.mobilcore.CallbackResponse;

final class FinishCallback implements CallbackResponse {

    private final MainActivity activity;

    private FinishCallback(MainActivity activity) {
        this.activity = activity;
    }

    public static CallbackResponse create(MainActivity activity) {
        return new FinishCallback(activity);
    }

    @Override
    public void onConfirmation(TYPE type) {
        activity.finishActivity(type);
    }
}
