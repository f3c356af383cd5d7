package app.log.dispatch

import app.log.AppLogger
import app.log.model.LogRecord
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Appends records to the file log.txt under AppLogger.config's logDir, one line each, when file
 * logging is on. executor is a single thread, so writes keep their order.
 * Once log.txt reaches maxFileSize it rolls over to log.1.txt (log.1.txt to log.2.txt ...), so
 * at most maxFileCount files are kept.
 */
class LogWriter {
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun write(appLog: LogRecord) {
        val config = AppLogger.config ?: return
        if (!config.fileEnabled) return
        val dir = File(config.logDir)
        // If the directory is missing and cannot be created, the record is dropped.
        if (!dir.exists() && !dir.mkdirs()) return
        val file = File(dir, "log.txt")
        // The size is checked before appending, so log.txt can pass maxFileSize by one line.
        if (file.length() >= config.maxFileSize) {
            // The highest index goes first, so no file is overwritten before it moves. With
            // maxFileCount 3, log.1.txt becomes log.2.txt, then log.txt becomes log.1.txt.
            for (i in config.maxFileCount - 1 downTo 1) {
                File(dir, if (i == 1) "log.txt" else "log.${i - 1}.txt").renameTo(File(dir, "log.$i.txt"))
            }
            file.delete()
        }
        file.appendText("${appLog.level} ${appLog.tag}: ${appLog.message}\n")
    }
}
