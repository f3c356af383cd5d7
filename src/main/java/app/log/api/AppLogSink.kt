package app.log.api

import app.log.model.LogRecord

/**
 * Where a formatted record goes (logcat, a file ...).
 */
interface AppLogSink {
    /**
     * Called once per record that passes the level, on the thread that logged it.
     */
    fun write(appLog: LogRecord)
}
