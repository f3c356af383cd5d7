package com.rainy.log.mode

/**
 * Log levels of the log library, lowest first: a record passes a level when it is at or above it.
 */
enum class LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL
}
