package com.sydador.common.logging;

/**
 * Severity levels for {@link Logger}.
 * 
 * @see Logger
 */
public enum LogLevel {

    /**
     * Trace level for debugging messages, which might occur rather often.
     */
    TRACE,

    /**
     * Debug level for debugging messages.
     */
    DEBUG,

    /**
     * Info level, e. g. to mark some big subtask finished.
     */
    INFO,

    /**
     * Warning.
     */
    WARN,

    /**
     * Error.
     */
    ERROR;
}
