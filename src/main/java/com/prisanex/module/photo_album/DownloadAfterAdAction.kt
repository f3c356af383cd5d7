/*
 * Builds a gallery download for the item and hands it to the fragment's adHelper to dispatch. The
 * download runs at once when adHelper is null, or when its dispatch yields null.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem

class DownloadAfterAdAction(
    private val photoAlbumItem: PhotoAlbumItem,
    private val photoAlbumDetailsFragment: PhotoAlbumDetailsFragment
) :
    () -> Unit {
    override fun invoke() {
        val downloadToGalleryAction = DownloadToGalleryAction(photoAlbumItem, photoAlbumDetailsFragment)
        photoAlbumDetailsFragment.adHelper?.dispatch(downloadToGalleryAction)
            ?: downloadToGalleryAction.invoke()
    }
}
