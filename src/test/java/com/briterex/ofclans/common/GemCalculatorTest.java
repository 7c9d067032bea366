/*
 * Checks GemCalculator's gem counts at the edges where one price range meets the next, for gold,
 * dark elixir and time.
 */
package com.briterex.ofclans.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GemCalculatorTest {

    @Test
    public void goldRangesMeetAtTheirBounds() {
        // Both 0 and 100 give one gem, so small amounts cost the minimum.
        assertEquals(1, GemCalculator.gemsForGold(0));
        assertEquals(1, GemCalculator.gemsForGold(100));
        assertEquals(5, GemCalculator.gemsForGold(1000));
        assertEquals(25, GemCalculator.gemsForGold(10000));
        assertEquals(125, GemCalculator.gemsForGold(100000));
        assertEquals(600, GemCalculator.gemsForGold(1000000));
        assertEquals(3000, GemCalculator.gemsForGold(10000000));
    }

    @Test
    public void darkElixirRangesMeetAtTheirBounds() {
        assertEquals(1, GemCalculator.gemsForDarkElixir(1));
        // 9 and 10 both give five gems, one gem more than a straight line from one gem at 1 would
        // suggest.
        assertEquals(5, GemCalculator.gemsForDarkElixir(9));
        assertEquals(5, GemCalculator.gemsForDarkElixir(10));
        assertEquals(25, GemCalculator.gemsForDarkElixir(100));
        assertEquals(125, GemCalculator.gemsForDarkElixir(1000));
        assertEquals(600, GemCalculator.gemsForDarkElixir(10000));
    }

    @Test
    public void timeRangesMeetAtTheirBounds() {
        // Both 60 and 61 give one gem; 3600, 86400 and 604800 are an hour, a day and a week
        // counted in seconds.
        assertEquals(1, GemCalculator.gemsForTime(60));
        assertEquals(1, GemCalculator.gemsForTime(61));
        assertEquals(20, GemCalculator.gemsForTime(3600));
        assertEquals(260, GemCalculator.gemsForTime(86400));
        assertEquals(1000, GemCalculator.gemsForTime(604800));
    }
}
