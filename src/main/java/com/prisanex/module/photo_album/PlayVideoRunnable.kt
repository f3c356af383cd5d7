/*
 * Moves video playback to the page at position. It stops any active view and gives it a stop
 * listener, then makes the view at position the active one. If that view exists and is not
 * playing, it loads the current page's URL.
 */
package com.prisanex.module.photo_album

class PlayVideoRunnable(val fragment: PhotoAlbumDetailsFragment, val position: Int) : Runnable {
    override fun run() {
        val model = fragment.viewModel
        // A null url throws here, before any view changes.
        val url = model.photoAlbumItemList[fragment.currentPage].url!!

        if (model.videoView != null) {
            model.videoView?.stopPlayback()
            model.videoView?.setOnPreparedListener(PhotoAlbumStopListener())
        }
        model.videoView = model.videoViews[position]
        if (model.videoViews[position] != null) {
            if (!model.videoViews[position]!!.isPlaying) {
                model.videoView?.setVideoPath(url)
                model.videoView?.setOnPreparedListener(PhotoAlbumLoopStartListener())
            }
        } else {
            model.videoView = model.videoViews[position]
        }
    }
}
