/*
 * Downloads bean.url into the cache Pictures folder as a timestamped PNG and hands the same
 * directory and name to ShareImageAction for sharing.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

class DownloadWallpaperAction(private val bean: OutsideWallpaperBean, private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        // Ends with a slash because ShareImageAction joins directory and name by plain
        // concatenation.
        val photoDir = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        // 调用downloadWallpaper函数来下载壁纸
        val fileName = "PNG_" + Date().time + ".png"

        fragment.viewModel.download(
            fragment.requireActivity(),
            bean.url,
            photoDir,
            fileName,
            false,
            ShareImageAction(fragment, photoDir, fileName)
        )
    }
}
