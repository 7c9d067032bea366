/*
 * Turns an interstitial confirmation into adding the tabs fragment to MainActivity. The activity
 * passes it on first creation, so the tabs appear only after the SDK calls onConfirmation.
 */
package com.briterex.ofclans.activity;

import com.ironsource.mobilcore.CallbackResponse;

final class TabsCallback implements CallbackResponse {

    private final MainActivity activity;

    private TabsCallback(MainActivity activity) {
        this.activity = activity;
    }

    public static CallbackResponse create(MainActivity activity) {
        return new TabsCallback(activity);
    }

    @Override
    public void onConfirmation(TYPE type) {
        activity.addTabsFragment(type);
    }
}
