/*
 * Switches video playback to the wallpaper at a given position, using the view model's shared
 * current videoView and its per-position videoViews list.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.LoopStartOnPreparedListener

class PlayVideoRunnable( private val fragment: RanDomWallpaperFragment,private val position: Int) : Runnable {
    override fun run() {
        val viewModel = fragment.viewModel
        val videoUrl = fragment.viewModel.wallpapers[position].url!!
        // The previously current view is stopped, and its prepared listener is replaced by one
        // that does nothing.
        viewModel.videoView?.let{
            it.stopPlayback()
            it.setOnPreparedListener {
            }
        }
        if(viewModel.videoViews[position]!=null){
            viewModel.videoView = viewModel.videoViews[position]
            if(!viewModel.videoView!!.isPlaying){
                viewModel.videoView!!.setVideoPath(videoUrl)
                viewModel.videoView!!.setOnPreparedListener(LoopStartOnPreparedListener())
            }
        }else{
            // With no view stored at this position, the current reference becomes null, so the
            // next run has nothing to stop.
            viewModel.videoView = viewModel.videoViews[position]
        }
    }
}
