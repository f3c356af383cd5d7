package app.log.dispatch

import app.log.AppLogger
import app.log.model.LogRecord
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Appends records to the file log.txt under AppLogger.config's logDir, one line each, when file
 * logging is on. executor is a single thread, so writes keep their order.
 */
class LogWriter {
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun write(appLog: LogRecord) {
        val config = AppLogger.config ?: return
        if (!config.fileEnabled) return
        val dir = File(config.logDir)
        if (!dir.exists() && !dir.mkdirs()) return
        File(dir, "log.txt").appendText("${appLog.level} ${appLog.tag}: ${appLog.message}\n")
    }
}
