package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.rainy.http.utils.DownRequest
import com.rainy.http.utils.saveResponseBody
import com.welsalia.base.util.ApkInstaller
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/** The ways the update dialog gets the new version: a store's own update, the app store, or the apk itself. */
object ApkDownloader {

    /** Saves body as the apk at path, reporting the percentage, then opens the installer. */
    suspend fun download(context: Context, body: ResponseBody, path: String, onProgress: (Int) -> Unit) {
        val file = File(path)
        // The download is written to name.part and renamed when complete, so a half-written apk
        // never sits at path.
        val part = DownRequest(destPath = file.parent ?: ".", url = "", name = file.name + ".part")
        body.saveResponseBody(part, { false }) { onProgress(it.percent) }
        File(file.parent, part.name).renameTo(file)
        withContext(Dispatchers.Main) { ApkInstaller.install(context, path) }
    }

    /** A channel store's in-app update; this build has none, so false. */
    fun tryHandleUpdate(context: Context): Boolean = false

    /** Opens the app's page in an app store, if one is installed. */
    fun tryOpenAppStore(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When nothing handles market: links, false lets the caller fall back.
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }
}
