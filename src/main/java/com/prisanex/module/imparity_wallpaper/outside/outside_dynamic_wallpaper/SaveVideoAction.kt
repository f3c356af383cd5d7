package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import java.io.File
import java.util.Date
import org.litepal.LitePal

/**
 * Runs once the video is saved; destDir must end with a separator because the path is plain
 * concatenation.
 */
internal class SaveVideoAction(
    private val detailsFragment: OutsideDynamicWallpaperDetailsFragment,
    private val destDir: String,
    private val destFileName: String,
    private val bean: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        // 通知图库更新
        detailsFragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(destDir + destFileName))
            )
        )

        // Rows are keyed by url: an existing row (e.g. a collected one, with no path) gets a fresh
        // timestamp, the download flag and the local file; otherwise a new row records the local
        // file.
        val saved =
            LitePal.where("url = ?", bean.url).findFirst(PhotoAlbumItem::class.java)
        val albumItem = if (saved != null) {
            saved.timestamp = Date().time
            saved.download = true
            saved.filePath = destDir + destFileName
            saved
        } else {
            PhotoAlbumItem(
                Date().time,
                getZeroTimestamp(),
                2,
                bean.url,
                bean.cover,
                destDir + destFileName,
                false,
                true
            )
        }
        albumItem.save()
    }
}
