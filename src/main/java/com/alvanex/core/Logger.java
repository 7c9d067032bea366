/*
 * Declares what Log relies on: deriving a tagged logger, reading its configuration and logging
 * formatted messages.
 */
package com.alvanex.core;

public interface Logger {

    Logger withTag(String tag, int index);

    LogConfig getConfig();

    void log(String message, Object... args);
}
