package app.log

import app.log.api.Logger
import app.log.dispatch.LogDispatcher
import com.rainy.log.mode.LogLevel
import java.util.concurrent.atomic.AtomicBoolean

object AppLogger : Logger {

    val initialized = AtomicBoolean(false)
    var config: LogConfig? = null

    override fun info(format: String, vararg obj: Any?) {
        // The argument array is handed on nested, not spread
        LogDispatcher.log(LogLevel.INFO, format, arrayOf(obj))
    }

    override fun error(format: String, vararg obj: Any?) {
        // The vararg array is wrapped in a one-element array, so the dispatcher receives a single
        // element holding every argument.
        LogDispatcher.log(LogLevel.ERROR, format, arrayOf(obj))
    }
}
