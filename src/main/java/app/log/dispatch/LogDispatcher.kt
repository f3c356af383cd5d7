package app.log.dispatch

import app.log.AppLogger
import app.log.model.LogRecord
import com.rainy.log.mode.LogLevel

/**
 * Formats a message and hands it to the sinks of AppLogger.config, when the level passes the
 * configured one. Without a config nothing is written.
 */
object LogDispatcher {

    const val TAG = "AppLogger"

    fun log(level: LogLevel, format: String, args: Array<out Any?>) {
        val config = AppLogger.config ?: return
        // Records below config.level are dropped before formatting, so their args are never
        // formatted.
        if (level < config.level) return
        // Without args, format is not run through String.format, so a stray % cannot throw.
        val message = if (args.isEmpty()) format else String.format(format, *args)
        // For example, tagPrefix "My" and an empty tagSuffix give the tag "MyAppLogger".
        val record = LogRecord(level, config.tagPrefix + TAG + config.tagSuffix, message)
        for (sink in config.sinks) {
            sink.write(record)
        }
    }
}
