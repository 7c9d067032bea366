// Stand-in for the ad SDK's callback type (no registry serves the SDK): only what the app uses.
package com.ironsource.mobilcore;

public interface CallbackResponse {

    enum TYPE {
        INTERSTITIAL_NOT_READY
    }

    void onConfirmation(TYPE type);
}
