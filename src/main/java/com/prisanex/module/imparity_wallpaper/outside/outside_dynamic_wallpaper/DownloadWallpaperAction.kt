/*
 * Builds a time-stamped MP4 file name under the cache directory's Pictures folder and has the
 * fragment's view model download the item's video there. The same path and name go to
 * ShareVideoAction for the follow-up step.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

import java.util.Date

class DownloadWallpaperAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val savePath: String = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val fileName = "MP4_" + Date().time + ".mp4"
        fragment.viewModel.downloadVideo(
            fragment.requireActivity(),
            item.url,
            savePath,
            fileName,
            false,
            ShareVideoAction(fragment, savePath, fileName)
        )
    }
}
