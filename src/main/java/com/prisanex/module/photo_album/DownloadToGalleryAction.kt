/*
 * Downloads the item's url into the public DCIM folder under a timestamped name. It gives the view
 * model a MediaScanAction built from the same directory and name.
 */
package com.prisanex.module.photo_album

import android.os.Environment
import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date

class DownloadToGalleryAction(
    private val photoAlbumItem: PhotoAlbumItem,
    private val photoAlbumDetailsFragment: PhotoAlbumDetailsFragment
) :
    () -> Unit {
    override fun invoke() {
        // The trailing slash is needed because the directory and the name are joined by plain
        // concatenation, both here and in MediaScanAction.
        val destFileDir: String =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath +
                    "/"
        // Type 2 gives an mp4 name and any other value gives png; for example, a time of 1234
        // gives PNG_1234.png.
        val destFileName =
            if (photoAlbumDetailsFragment.viewModel.bundleLazy.value == 2) "MP4_" + Date().time + ".mp4" else "PNG_" + Date().time + ".png"

        photoAlbumDetailsFragment.viewModel.downloadFile(
            photoAlbumDetailsFragment.requireActivity(),
            photoAlbumItem.url,
            destFileDir,
            destFileName,
            true,
            MediaScanAction(photoAlbumDetailsFragment, destFileDir, destFileName)
        )
    }
}
