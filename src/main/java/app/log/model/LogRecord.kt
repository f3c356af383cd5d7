/*
 * One log entry, as LogDispatcher builds it and each sink receives it.
 */
package app.log.model

import com.rainy.log.mode.LogLevel

data class LogRecord(val level: LogLevel, val tag: String, val message: String)
