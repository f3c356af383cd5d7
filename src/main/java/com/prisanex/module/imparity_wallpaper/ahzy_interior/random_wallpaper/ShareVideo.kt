/*
 * Shares a downloaded video file through the system chooser. It turns the file path into a content
 * URI with FileProvider and sends it as ACTION_SEND with type video/mp4.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

internal class ShareVideo(
    private val fragment: RanDomWallpaperFragment,
    private val destFileDir: String,
    private val destFileName: String
) :
    (() -> Unit) {
    override operator fun invoke() {
        val context: Context = fragment.requireContext()
        val file = File(destFileDir + destFileName)
        // The authority is the package name, so FileProvider needs a matching declared provider
        // that covers this path.
        val uri = FileProvider.getUriForFile(context, context.packageName, file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "video/mp4"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "Share Image"))
    }
}
