package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import java.io.File
import java.util.Date

/**
 * Runs once an outside wallpaper is in DCIM: asks the media scanner to index the file and records
 * it in the album as a download of [type] (3 portrait still, 1 landscape), keeping an existing
 * row's collect flag.
 */
class SaveWallpaperCallback(
    private val fragment: Fragment,
    private val filePath: String,
    private val fileName: String,
    private val item: OutsideWallpaperBean,
    private val type: Int = 3
) : () -> Unit {
    override fun invoke() {
        val file = File(filePath + fileName)
        // Asks the media scanner to index the new file so it shows up in the gallery.
        fragment.requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        // Rows are keyed by url. An existing row keeps its type and collect flag and is only
        // marked downloaded.
        val saved = LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
        if (saved != null) {
            saved.timestamp = Date().time
            saved.download = true
            saved.filePath = file.path
            saved.save()
        } else {
            // A new row is saved as not collected and downloaded.
            PhotoAlbumItem(Date().time, getZeroTimestamp(), type, item.url, item.cover, file.path, false, true).save()
        }
    }
}
