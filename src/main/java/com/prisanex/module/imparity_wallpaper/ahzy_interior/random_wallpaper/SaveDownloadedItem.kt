/*
 * Runs after a DCIM download. It tells the media scanner about the new file, then updates or
 * inserts a PhotoAlbumItem matched by the item's url and saves it with LitePal.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.content.Intent
import android.net.Uri
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import java.io.File
import java.util.Date
import org.litepal.LitePal

internal class SaveDownloadedItem(
    private val fragment: RanDomWallpaperFragment,
    private val destFileDir: String,
    private val destFileName: String,
    private val item: WallpaperContentBean
) : (() -> Unit) {
    override operator fun invoke() {
        // Broadcasts a scan request for the file's URI so the system media store can index it.
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(destFileDir + destFileName))
            )
        )
        // Only the first matching row is used, and any other rows with the same url stay
        // untouched.
        var record = LitePal.where(
            "url = ?", item.url
        ).findFirst(PhotoAlbumItem::class.java)
        // An existing row (e.g. one only collected, with an empty path) gets a fresh timestamp, the
        // download flag and the downloaded file's path.
        if (null != record) {
            record.timestamp = Date().time
            record.download = true
            record.filePath = destFileDir + destFileName
        } else {
            // With no row yet, a new one is built from the current time, getZeroTimestamp(), the
            // item's url and screenshotUrl, and the file path.
            record = PhotoAlbumItem(
                Date().time,
                getZeroTimestamp(),
                2,
                item.url,
                item.screenshotUrl,
                destFileDir + destFileName,
                false,
                true
            )
        }
        record.save()
    }
}
