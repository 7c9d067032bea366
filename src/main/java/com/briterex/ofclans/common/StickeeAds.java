/*
 * Shows the SDK's sticky ad at a randomly picked screen position. Each calculator fragment's
 * calculate handler calls showStickeeAd.
 */
package com.briterex.ofclans.common;

import android.app.Activity;

import com.ironsource.mobilcore.MobileCore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class StickeeAds {

    public static void randomizeStickeezPosition() {
        List<MobileCore.EStickeezPosition> positionValues = Collections.unmodifiableList(
                Arrays.asList(MobileCore.EStickeezPosition.values()));
        // Picks uniformly among every position the enum declares, so positions added to the enum
        // are included automatically.
        MobileCore.EStickeezPosition randomPosition = positionValues.get(new Random().nextInt(positionValues.size()));

        MobileCore.setStickeezPosition(randomPosition);
    }

    public static void showStickeeAd(Activity activity) {
        // The position is changed before the readiness check, so it moves even when no ad is
        // shown.
        randomizeStickeezPosition();
        if (MobileCore.isStickeeReady()) {
            MobileCore.showStickee(activity);
        }
    }
}
