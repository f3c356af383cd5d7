package app.logsink

import android.util.Log
import app.log.api.AppLogSink
import app.log.model.LogRecord
import com.rainy.log.mode.LogLevel

class AndroidLogSink : AppLogSink {

    override fun write(appLog: LogRecord) {
        when (appLog.level) {
            // Only FATAL records reach logcat; every other level is dropped by this sink.
            LogLevel.FATAL -> Log.wtf(appLog.tag, appLog.message)
            else -> {}
        }
    }
}
