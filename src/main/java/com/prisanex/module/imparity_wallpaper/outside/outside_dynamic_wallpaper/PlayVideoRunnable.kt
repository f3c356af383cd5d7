/*
 * Switches video playback to the view stored at the given position. It stops the current view and
 * gives it a LoopSwitchPreparedListener. It then makes the position's view current and, unless
 * that view is already playing, loads its URL with a LoopStartOnPreparedListener.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.LoopSwitchPreparedListener

class PlayVideoRunnable(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        val model = fragment.viewModel
        // The URL is taken from fragment.currentPosition, not from the position argument, and !!
        // throws if that entry's url is null.
        val uriString =
            fragment.viewModel.wallpaperList[fragment.currentPosition].url!!
        // Stop the previously playing view before switching to the one at this position
        if (model.currentVideoView != null) {
            model.currentVideoView!!.stopPlayback()
            model.currentVideoView!!.setOnPreparedListener(LoopSwitchPreparedListener(1))
        }
        model.currentVideoView = model.videoViews.get(position)
        if (model.currentVideoView != null) {
            if (!model.currentVideoView!!.isPlaying) {
                model.currentVideoView!!.setVideoPath(uriString)
                model.currentVideoView!!.setOnPreparedListener(LoopStartOnPreparedListener())
            }
        } else {
            model.currentVideoView = model.videoViews.get(position)
        }
    }
}
