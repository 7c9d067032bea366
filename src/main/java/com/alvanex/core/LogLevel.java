/*
 * Lists the two logging levels; LogConfig starts at FULL.
 */
package com.alvanex.core;

public enum LogLevel {

    FULL,

    NONE
}
