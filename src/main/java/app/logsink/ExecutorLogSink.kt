/*
 * Queues each record on the writer's own executor, which then hands it to the writer.
 */
package app.logsink

import app.log.api.AppLogSink
import app.log.dispatch.LogWriter
import app.log.model.LogRecord

class ExecutorLogSink : AppLogSink {
    val writer = LogWriter()
    override fun write(appLog: LogRecord) {
        writer.executor.execute { writer.write(appLog) }
    }
}
