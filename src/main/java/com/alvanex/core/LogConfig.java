/*
 * Holds logging settings that start at fixed defaults and have only getters, so every instance
 * reports the same values.
 */
package com.alvanex.core;

public final class LogConfig {

    /**
     * Read by Log.forTag and passed as the index argument of withTag.
     */
    private int stackDepth = 2;
    private boolean enabled = true;
    private int threshold = 0;
    private LogLevel level = LogLevel.FULL;

    public int getStackDepth() {
        return stackDepth;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public LogLevel getLevel() {
        return level;
    }

    public int getThreshold() {
        return threshold;
    }
}
