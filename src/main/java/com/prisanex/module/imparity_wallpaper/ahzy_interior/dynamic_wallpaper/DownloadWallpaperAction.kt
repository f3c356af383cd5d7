/*
 * Downloads the item's video into a Pictures folder inside the app cache. It passes completion to
 * a ShareVideoAction built from the same path and file name.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

class DownloadWallpaperAction(
    private val item: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val downloadPath = fragment.requireContext().cacheDir.toString() + "/" + Environment.DIRECTORY_PICTURES + "/"
        // The millisecond timestamp gives each call its own file name, unless two calls fall in
        // the same millisecond.
        val fileName = "MP4_" + Date().time + ".mp4"
        fragment.viewModel.downloadWallpaper(
            fragment.requireActivity(),
            item.url,
            downloadPath,
            fileName,
            false,
            ShareVideoAction(fragment, downloadPath, fileName)
        )
    }

}
