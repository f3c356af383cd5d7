package com.prisanex.module.photo_album

import kotlinx.coroutines.Job

/**
 * Chooses the video producer at position 2, otherwise the view producer; returned Jobs are
 * dropped.
 */
class WallpaperTypeBranchAction(private val photoAlbumDetailsFragment: PhotoAlbumDetailsFragment, val action: () -> Job, val action2: () -> Job) :
    () -> Unit {
    override fun invoke() {
        if (photoAlbumDetailsFragment.viewModel.bundleLazy.value == 2) {
            action.invoke()
        } else {
            action2.invoke()
        }
    }
}
