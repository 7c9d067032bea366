/*
 * Hands out tagged loggers from one shared default logger, passing along the stack depth that
 * logger's own configuration reports.
 */
package com.alvanex.core;

public final class Log {

    private static final Logger logger = new DefaultLogger();

    private Log() {
    }

    public static Logger forTag(String tag) {
        return logger.withTag(tag, logger.getConfig().getStackDepth());
    }
}
