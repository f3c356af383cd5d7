package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import org.litepal.LitePal
import java.io.File
import java.util.Date

/**
 * After a live wallpaper was saved to the gallery: asks the media scanner to index the file and
 * records the download in the photo album (type 2, video).
 */
class DownloadCompleteAction(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        // The two parts are joined with no separator, so destFileDir must end with one, for
        // example "/dir/" + "a.mp4".
        val file = File(destFileDir + destFileName)
        fragment.requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        // If a record for this url already exists, it is updated in place, keeping its other
        // fields; otherwise a new type 2 record is made.
        val record = LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
            ?.apply {
                timestamp = Date().time
                download = true
                filePath = file.path
            }
            ?: PhotoAlbumItem(Date().time, getZeroTimestamp(), 2, item.url, item.screenshotUrl, file.path, false, true)
        // Either inserts the new record or updates the one found above.
        record.save()
    }
}
