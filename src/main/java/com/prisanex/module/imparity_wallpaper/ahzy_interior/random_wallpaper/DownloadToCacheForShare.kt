/*
 * Downloads the item's video into a Pictures folder under the app cache, with no toasts, and then
 * lets ShareVideo share that same file.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

internal class DownloadToCacheForShare(
    private val item: WallpaperContentBean,
    private val fragment: RanDomWallpaperFragment
) :
    (() -> Unit) {
    override operator fun invoke() {
        // Ends with a slash because downloadVideo and ShareVideo join the directory and the name
        // by plain concatenation.
        val destFileDir: String =
            fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val destFileName = "MP4_" + Date().time + ".mp4"
        fragment.viewModel.downloadVideo(
            fragment.requireActivity(),
            item.url,
            destFileDir, destFileName, false,
            ShareVideo(
                fragment,
                destFileDir, destFileName,
            )
        )
    }
}
