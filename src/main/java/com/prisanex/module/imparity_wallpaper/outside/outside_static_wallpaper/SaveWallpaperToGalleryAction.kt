/*
 * Downloads the item's image through the fragment's view model into the public DCIM directory
 * under a PNG name built from the current time. The SaveWallpaperCallback it passes gets the same
 * directory, name and item.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.os.Environment
import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

class SaveWallpaperToGalleryAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val filePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        // The name uses the current epoch milliseconds, so a time of 123456789 gives
        // PNG_123456789.png.
        val fileName = "PNG_${Date().time}.png"
        fragment.viewModel.download(
            fragment.requireActivity(),
            item.url,
            filePath,
            fileName,
            true,
            SaveWallpaperCallback(
                fragment,
                filePath,
                fileName,
                item
            )
        )
    }
}
