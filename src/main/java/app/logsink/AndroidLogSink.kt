/*
 * Prints each record to Logcat with the android Log call for its level, and any level other than
 * FATAL, ERROR, WARN or INFO goes to debug.
 */
package app.logsink

import android.util.Log
import app.log.AppLogger
import app.log.api.AppLogSink
import app.log.model.LogRecord
import com.rainy.log.mode.LogLevel

class AndroidLogSink : AppLogSink {

    override fun write(appLog: LogRecord) {
        // A null config still prints; only an explicit false turns console output off.
        if (AppLogger.config?.consoleEnabled == false) return
        when (appLog.level) {
            LogLevel.FATAL -> Log.wtf(appLog.tag, appLog.message)
            LogLevel.ERROR -> Log.e(appLog.tag, appLog.message)
            LogLevel.WARN -> Log.w(appLog.tag, appLog.message)
            LogLevel.INFO -> Log.i(appLog.tag, appLog.message)
            else -> Log.d(appLog.tag, appLog.message)
        }
    }
}
