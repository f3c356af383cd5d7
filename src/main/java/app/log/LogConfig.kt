/*
 * Holds mutable logging settings: the minimum level, console and file switches, tag affixes, file
 * size and count limits, a log folder under the app's external files directory, and the sink list.
 */
package app.log

import android.content.Context
import app.log.api.AppLogSink
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class LogConfig(
    context: Context,
) {
    val running = AtomicBoolean(false)
    var level: LogLevel = LogLevel.INFO
    var consoleEnabled = true
    var fileEnabled = true
    var tagPrefix = ""
    var tagSuffix = ""
    /**
     * 1 * 1024 * 1024 is 1,048,576 bytes.
     */
    var maxFileSize: Long = 1 * 1024 * 1024
    var maxFileCount = 5
    val logDir: String = "${context.getExternalFilesDir(null)?.path}${File.separator}log"
    val sinks: ArrayList<AppLogSink> = ArrayList()
}
