/*
 * Downloads the bean's video into the public DCIM directory under a timestamped name via
 * viewModel.downloadVideo. It passes along SaveVideoAction, which scans the file and records it in
 * the album table.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Environment
import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

internal class DownloadAction(
    private val bean: OutsideWallpaperBean,
    private val detailsFragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val destDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        // The name is MP4_ followed by the current epoch milliseconds, so names differ per
        // millisecond.
        val destFileName = "MP4_" + Date().time + ".mp4"
        detailsFragment.viewModel.downloadVideo(
            detailsFragment.requireActivity(),
            bean.url,
            destDir,
            destFileName,
            true,
            SaveVideoAction(detailsFragment, destDir, destFileName, bean)
        )
    }

}
