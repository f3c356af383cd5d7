/*
 * Downloads the item's url into a Pictures folder under the app cache directory, with a
 * timestamped name that depends on the type. It passes a ShareFileAction for the same path to the
 * view model. Unlike the gallery download, it passes false as the flag and broadcasts no media
 * scan.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date

class ShareDownloadAction(
    private val photoAlbumItem: PhotoAlbumItem,
    private val photoAlbumDetailsFragment: PhotoAlbumDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // The trailing slash matters because ShareFileAction joins the directory and the name by
        // plain concatenation.
        val destFileDir: String =
            photoAlbumDetailsFragment.requireContext().cacheDir.toString() + "/Pictures/"
        val destFileName =
            if (photoAlbumDetailsFragment.viewModel.bundleLazy.value == 2) "MP4_" + Date().time + ".mp4" else "PNG_" + Date().time + ".png"
        photoAlbumDetailsFragment.viewModel.downloadFile(
            photoAlbumDetailsFragment.requireActivity(),
            photoAlbumItem.url,
            destFileDir,
            destFileName,
            false,
            ShareFileAction(photoAlbumDetailsFragment, destFileDir, destFileName)
        )
    }
}
