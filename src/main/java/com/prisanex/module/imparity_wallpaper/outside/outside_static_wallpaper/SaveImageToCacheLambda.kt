/*
 * Builds a target directory under the app cache's Pictures folder and asks the view model to
 * download the wallpaper there. In the completion block it shares the saved file. The directory
 * string and file name are computed once and reused in the callback, so the shared file matches
 * the download target.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import com.prisanex.data.bean.OutsideWallpaperBean
import java.io.File
import java.util.Date

/**
 * 站外静态壁纸「分享」：先把图片下载到缓存目录，下载完成后通过系统分享面板分享该 PNG 文件。
 */
class SaveImageToCacheLambda(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // The trailing separator lets uri + fileName below form the full path, for example
        // <cache>/Pictures/PNG_<millis>.png.
        val uri =
            fragment.requireContext().cacheDir.toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator
        val fileName = "PNG_${Date().time}.png"
        fragment.viewModel.download(fragment.requireActivity(), item.url, uri, fileName, false) {
            val context = fragment.requireContext()
            val file = File(uri + fileName)
            // The authority is the package name. The manifest's FileProvider must declare it with
            // a path covering this cache folder, or getUriForFile throws IllegalArgumentException.
            val imageUri = FileProvider.getUriForFile(
                context,
                context.packageName,
                file
            )
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            shareIntent.type = "image/png"
            // Gives the app picked in the chooser read access to this content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
    }
}
