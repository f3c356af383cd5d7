package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import java.io.File
import java.util.Date
import org.litepal.LitePal

class GatedDownloadAction(private val item: WallpaperContentBean, private val fragment: LandscapeStaticWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        fun download() {
            // Ends with a slash because the file name is joined by plain string concatenation.
            val destFileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
            // The millisecond time keeps names apart, e.g. "PNG_1700000000000.png". Two downloads
            // in the same millisecond would share a name.
            val destFileName = "PNG_" + Date().time + ".png"
            fragment.viewModel.downloadFile(fragment.requireActivity(), item.url, destFileDir, destFileName, true) {
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                // Must build the same path given to downloadFile, or the scanner indexes a file
                // that does not exist.
                val uri = Uri.fromFile(File(destFileDir + destFileName))
                mediaScanIntent.data = uri
                fragment.requireContext().sendBroadcast(mediaScanIntent)
                // Update the existing album entry or record a new one, then persist it.
                (LitePal
                    .where("url = ?", item.url)
                    .findFirst(PhotoAlbumItem::class.java)
                    ?.apply {
                        // An existing entry (e.g. one only collected, with an empty path) gets a
                        // new timestamp, the download flag and the downloaded file's path.
                        timestamp = Date().time
                        this.download = true
                        filePath = destFileDir + destFileName
                    }
                    ?: PhotoAlbumItem(
                        Date().time,
                        getZeroTimestamp(),
                        1,
                        item.url,
                        item.screenshotUrl,
                        destFileDir + destFileName,
                        false,
                        true
                    ))
                    .save()
            }
        }
        // Without a dispatcher the download runs directly.
        // The download runs after the interstitial closes, or at once without one.
        fragment.actionDispatcher?.dispatch { download() } ?: download()
    }
}
