/*
 * Streams an OkHttp response body into destPath/name, creating the directory when it is missing,
 * and reads up to bufferSize bytes per pass. Progress is kept as a whole percent and posted
 * through ThreadUtils.handler only when that percent changes. The cancel check runs after each
 * read and stops the copy, leaving whatever was written in the file. ThreadUtils.notRunMain is
 * called before copying starts.
 */
package com.rainy.http.utils

import androidx.annotation.WorkerThread
import java.io.File
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

@WorkerThread
fun ResponseBody.saveResponseBody(
    request: DownRequest,
    cancel: () -> Boolean,
    actionProgress: ((progress: DownloadProgress) -> Unit)?
) {
    val path = File(request.destPath).apply {
        if (!exists()) {
            DownloadLogger.log("ResponseBodyKTX", "create file path:${this.path}")
            mkdirs()
        }
    }
    val currentFile = File("${path}${File.separator}${request.name}")
    val source = source()
    // Can be -1 when the length is unknown; the percent step below treats that as 0.
    val responseLength = contentLength()
    var totalBytesRead: Long = 0 // 总共读取字节数
    var currentPercentage: Int
    var lastWritePercentage = 0
    //分块大小
    val bufferSize = request.bufferSize
    //以流的方式保存文件
    val sink = currentFile.sink().buffer()
    var tempProgress: DownloadProgress? = null
    // Copies each posted value into one reused tempProgress, so the listener sees the same object
    // every time; nothing happens when actionProgress is null.
    val action = { progress: DownloadProgress ->
        if (actionProgress != null) {
            if (tempProgress == null) {
                tempProgress = DownloadProgress(
                    progress.percent,
                    progress.bytesRead,
                    progress.totalBytes
                )
            } else {
                tempProgress?.percent = progress.percent
                tempProgress?.bytesRead = progress.bytesRead
                tempProgress?.totalBytes = progress.totalBytes
            }
            tempProgress?.let { actionProgress.invoke(it) }
        }
    }
    sink.use {
        ThreadUtils.notRunMain()
        val output = it.buffer
        var progress: DownloadProgress? = null
        source.use { input ->
            var bytesRead: Long
            // On cancel, the chunk just read is already in the sink's buffer and is still written
            // when use closes the sink.
            while (input.read(output, bufferSize).also { len -> bytesRead = len } != -1L) {
                if (cancel()) {
                    DownloadLogger.log("FileKTX", "cancel save")
                    break
                }
                totalBytesRead += bytesRead
                //下载进度; an unknown length (-1) stays at 0
                currentPercentage = if (responseLength > 0) (100 * totalBytesRead / responseLength).toInt() else 0 // 粗略
                // lastWritePercentage starts at 0, so 0 percent is never posted, and a body of
                // unknown length posts nothing.
                if (currentPercentage != lastWritePercentage) {
                    // 复用同一个进度对象
                    val current = progress?.apply {
                        bytesRead = totalBytesRead
                        percent = currentPercentage
                        totalBytes = responseLength
                    } ?: DownloadProgress(currentPercentage, totalBytesRead, responseLength)
                    progress = current
                    lastWritePercentage = currentPercentage
                    //通知目前已经读取的字节数
                    ThreadUtils.handler.post { action(current) }
                }
            }
        }
    }
}
