package com.alvanex.core;

/**
 * Writes to Android's log under its tag, naming the method found at its index in the calling
 * thread's stack trace. Tagged loggers share the config of the one they come from.
 */
public final class DefaultLogger implements Logger {

    private final LogConfig config;
    private final String tag;
    private final int index;

    public DefaultLogger() {
        config = new LogConfig();
        tag = DefaultLogger.class.getSimpleName();
        index = config.getStackDepth();
    }

    private DefaultLogger(LogConfig config, String tag, int index) {
        this.config = config;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public Logger withTag(String tag, int index) {
        return new DefaultLogger(config, tag, index);
    }

    @Override
    public LogConfig getConfig() {
        return config;
    }

    @Override
    public void log(String message, Object... args) {
        if (!config.isEnabled() || config.getLevel() != LogLevel.FULL) {
            return;
        }
        // With stack depth 2, frame 0 is getStackTrace, 1 is this method and 2 its caller.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[index];
        android.util.Log.d(tag, caller.getMethodName() + ": " + String.format(message, args));
    }
}
