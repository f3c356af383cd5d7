/*
 * Shares a downloaded video file through the system chooser, exposing it as a content URI from
 * FileProvider.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

internal class ShareVideoAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val destDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        // The authority is the package name, so the manifest's FileProvider must be declared with
        // that authority and its paths must cover destDir. Otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            fragment.requireContext(), fragment.requireContext().packageName,
            File(destDir + destFileName)
        )
        // 创建分享意图
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "video/mp4"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 临时权限
        }
        // 启动分享界面
        fragment.requireContext().startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }
}
