package com.prisanex.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The live wallpaper: plays [videoUrl] in a loop on the wallpaper surface. The set flows write
 * [videoUrl] and [isVolume] (true = muted) before they start ACTION_CHANGE_LIVE_WALLPAPER for it.
 */
class VideoWallpaper : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    private inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            if (videoUrl.isEmpty()) return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(videoUrl)
                isLooping = true
                val volume = if (isVolume) 0f else 1f
                setVolume(volume, volume)
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            val p = player ?: return
            if (visible) p.start() else if (p.isPlaying) p.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
            super.onSurfaceDestroyed(holder)
        }
    }

    companion object {
        /** True mutes the video. */
        var isVolume: Boolean = false

        /** The video file the wallpaper plays. */
        var videoUrl: String = ""
    }
}
