package com.prisanex.module.photo_album

import kotlinx.coroutines.Job

/**
 * Chooses the video producer for type 2, otherwise the view producer; returned Jobs are
 * dropped.
 */
class WallpaperTypeBranchAction(private val photoAlbumDetailsFragment: PhotoAlbumDetailsFragment, val videoAction: () -> Job, val imageAction: () -> Job) :
    () -> Unit {
    override fun invoke() {
        if (photoAlbumDetailsFragment.viewModel.bundleLazy.value == 2) {
            videoAction.invoke()
        } else {
            imageAction.invoke()
        }
    }
}
