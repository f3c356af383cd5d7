package imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Loads the picture at a URL as a Bitmap; blocks, so it runs in a background task. */
object BitmapLoader {
    private val client = OkHttpClient()

    @JvmStatic
    fun loadBitmap(url: String): Bitmap? =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} $url")
            // Gives null when the reply has no body or the bytes don't decode; HTTP errors throw
            // instead.
            response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
        }
}
