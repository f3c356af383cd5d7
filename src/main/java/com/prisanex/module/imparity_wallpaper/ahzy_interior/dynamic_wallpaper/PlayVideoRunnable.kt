/*
 * Switches playback to the video view at a given page. The view model's current view is stopped
 * and given a StopOnPreparedListener. Then the view at position becomes current and, if it is not
 * playing, loads the URL of the item at the fragment's current position with a
 * LoopSwitchPreparedListener.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

class PlayVideoRunnable(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        // The !! throws a NullPointerException when that item's URL is null.
        val videoPath = fragment.viewModel.cachedItems[fragment.currentPosition].url!!
        fragment.viewModel.videoView?.let { videoView ->
            videoView.stopPlayback()
            videoView.setOnPreparedListener(StopOnPreparedListener())
        }
        fragment.viewModel.videoView = fragment.viewModel.videoViews[position]
        fragment.viewModel.videoView?.let { videoView ->
            if (!videoView.isPlaying) {
                videoView.setVideoPath(videoPath)
                videoView.setOnPreparedListener(LoopSwitchPreparedListener(0))
            }
        } ?: let {
            fragment.viewModel.videoView = fragment.viewModel.videoViews[position]
        }
    }
}
