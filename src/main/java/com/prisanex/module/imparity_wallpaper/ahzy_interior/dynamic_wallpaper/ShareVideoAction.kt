/*
 * Opens the system share chooser for the MP4 at destFileDir + destFileName, exposing the file
 * through a FileProvider content URI.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

class ShareVideoAction(private val fragment: DynamicWallpaperDetailsFragment, private val destFileDir: String, private val destFileName: String) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        // The authority is the package name, so a FileProvider with that authority covering this
        // path must be declared; otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context, context.packageName,
            File(destFileDir + destFileName))
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "video/mp4"
        // Lets the app chosen from the chooser read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // 打开调用系统分享
        context.startActivity(Intent.createChooser(share, "Share Image"))
    }
}
