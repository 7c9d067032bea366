/*
 * Converts an amount of gold, dark elixir or time into a gem cost. Each method picks the band the
 * amount falls in and interpolates linearly between that band's gem counts. Resource bands grow
 * tenfold, and time bands run minute, hour, day, week. Each public method returns 1 at or below
 * its first band. The last band's line continues past its upper bound.
 */
package com.briterex.ofclans.common;

public class GemCalculator {

    public static int gemsForGold(int gold) {
        int gems;
        // Amounts of 100 or less, including zero and negatives, cost 1 gem.
        if (gold <= 100) {
            gems = 1;
        } else if ((gold > 100) && (gold <= 1000)) {
            // For example, gold 550 gives an interval of 900/4 = 225, then 450/225 = 2, plus 1 is
            // 3 gems.
            gems = interpolateGems(gold, 100, 1000, 5, 1);
        } else if ((gold > 1000) && (gold <= 10000)) {
            gems = interpolateGems(gold, 1000, 10000, 25, 5);
        } else if ((gold > 10000) && (gold <= 100000)) {
            gems = interpolateGems(gold, 10000, 100000, 125, 25);
        } else if ((gold > 100000) && (gold <= 1000000)) {
            gems = interpolateGems(gold, 100000, 1000000, 600, 125);
        } else if (gold > 1000000) {
            // This line continues past its max. The interval is 9,000,000/2400 = 3750, so
            // 10,000,000 gives 2400 + 600 = 3000 gems, and larger amounts keep rising.
            gems = interpolateGems(gold, 1000000, 10000000, 3000, 600);
        } else {
            gems = -1;
        }
        return gems;
    }

    /**
     * The result is gemsAtMin at min and gemsAtMax at max, and the two must differ or the
     * division throws. Integer division makes the result step: gold 500 gives interval 900/4 =
     * 225, then 400/225 = 1, so the result is 2.
     */
    public static int interpolateGems(int value, int min, int max, int gemsAtMax, int gemsAtMin) {
        int interval = (max - min) / (gemsAtMax - gemsAtMin);
        // The quotient is truncated before the addition, so Math.round gets a whole number and
        // returns it unchanged.
        return Math.round(((value - min) / interval) + gemsAtMin);
    }

    public static int gemsForDarkElixir(int darkElixir) {
        int gems;
        // Amounts of 1 or less cost 1 gem. Unlike gemsForGold, the bands below include their lower
        // bound, so 10 falls into the 10 to 100 band and gives 0 + 5 = 5.
        if (darkElixir > 1) {
            if ((darkElixir > 1) && (darkElixir < 10)) {
               // For example, 9 gives an interval of 9/4 = 2, then 8/2 = 4, plus 1 is 5 gems.
               gems = interpolateGems(darkElixir, 1, 10, 5, 1);
            } else if ((darkElixir >= 10) && (darkElixir < 100)) {
                gems = interpolateGems(darkElixir, 10, 100, 25, 5);
            } else if ((darkElixir >= 100) && (darkElixir < 1000)) {
                gems = interpolateGems(darkElixir, 100, 1000, 125, 25);
            } else if ((darkElixir >= 1000) && (darkElixir < 10000)) {
                gems = interpolateGems(darkElixir, 1000, 10000, 600, 125);
            } else if (darkElixir >= 10000) {
                // This line continues without an upper limit. For example, 100000 gives an
                // interval of 90000/2400 = 37, then 90000/37 = 2432, plus 600 is 3032 gems.
                gems = interpolateGems(darkElixir, 10000, 100000, 3000, 600);
            } else {
                gems = -1;
            }
        } else {
            gems = 1;
        }
        return gems;
    }

    public static int gemsForTime(int timeInSeconds) {
        int gems;
        // Sixty seconds or less, including zero and negative totals, costs 1 gem.
        if (timeInSeconds > 60) {
            if ((timeInSeconds > 60) && (timeInSeconds < 3600)) {
                // For example, 600 seconds gives an interval of 3540/19 = 186, then 540/186 = 2,
                // plus 1 is 3 gems.
                gems = interpolateGems(timeInSeconds, 60, 3600, 20, 1);
            } else if ((timeInSeconds >= 3600) && (timeInSeconds < 86400)) {
                gems = interpolateGems(timeInSeconds, 3600, 86400, 260, 20);
            } else if (timeInSeconds >= 86400) {
                // Beyond a week this line keeps rising. For example, 604800 seconds gives an
                // interval of 518400/740 = 700, then 518400/700 = 740, plus 260 is 1000 gems.
                gems = interpolateGems(timeInSeconds, 86400, 604800, 1000, 260);
            } else {
                gems = -1;
            }
        } else {
            gems = 1;
        }
        return gems;
    }
}
