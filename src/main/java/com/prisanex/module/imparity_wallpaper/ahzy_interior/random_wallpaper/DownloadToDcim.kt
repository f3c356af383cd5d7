/*
 * Downloads the item's video into the public DCIM directory with toasts. On success, or if the
 * file already exists, it runs SaveDownloadedItem to scan the file and record it in the database.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

internal class DownloadToDcim(
    private val item: WallpaperContentBean,
    private val fragment: RanDomWallpaperFragment
) : (() -> Unit) {
    override operator fun invoke() {
        // The trailing slash lets directory plus name form the full path.
        val destFileDir =
            "${
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ).absolutePath
            }/"
        val destFileName = "MP4_" + Date().time + ".mp4"
        fragment.viewModel.downloadVideo(
            fragment.requireActivity(),
            item.url,
            destFileDir, destFileName,
            true,
            SaveDownloadedItem(
                fragment,
                destFileDir,
                destFileName,
                item
            )
        )
    }
}
