/*
 * download() fetches a URL with OkHttp, blocking the calling thread. It writes the body to a
 * ".part" file beside the target, and the target is written only by the final rename. The listener
 * gets onStart first, then either onFailure or onSuccess. getInstance shares one instance and its
 * client.
 */
package download

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a file to destFileDir/destFileName. download() blocks, so it is called from a
 * background task (BaseViewModel.execute); it reports to the listener and throws on failure.
 */
class DownloadManager private constructor() {

    interface DownloadListener {
        fun onStart()
        fun onFailure(e: Exception?)
        fun onSuccess(file: File?)
    }

    private val client = OkHttpClient()

    fun download(url: String?, destFileDir: String, destFileName: String, listener: DownloadListener?): File {
        listener?.onStart()
        val file = File(destFileDir, destFileName)
        try {
            // A null or empty URL becomes an IOException, so it takes the same onFailure path as a
            // network error.
            if (url.isNullOrEmpty()) throw IOException("No url to download")
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw IOException("Download failed: HTTP ${response.code} $url")
                file.parentFile?.mkdirs()
                val part = File(destFileDir, "$destFileName.part")
                part.outputStream().use { out -> body.byteStream().copyTo(out) }
                // renameTo reports failure by returning false, so that is turned into an
                // exception.
                if (!part.renameTo(file)) throw IOException("Cannot write $file")
            }
        } catch (e: Exception) {
            listener?.onFailure(e)
            // Rethrows after telling the listener, so the calling task sees the failure too.
            throw e
        }
        listener?.onSuccess(file)
        return file
    }

    companion object {
        private val shared by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(): DownloadManager = shared
    }
}
