/*
 * Forwards info and error calls, with the format and argument array as given, to LogDispatcher at
 * the matching level, and holds an init flag and shared config.
 */
package app.log

import app.log.api.Logger
import app.log.dispatch.LogDispatcher
import com.rainy.log.mode.LogLevel
import java.util.concurrent.atomic.AtomicBoolean

object AppLogger : Logger {

    val initialized = AtomicBoolean(false)
    var config: LogConfig? = null

    override fun info(format: String, vararg args: Any?) {
        LogDispatcher.log(LogLevel.INFO, format, args)
    }

    override fun error(format: String, vararg args: Any?) {
        LogDispatcher.log(LogLevel.ERROR, format, args)
    }
}
