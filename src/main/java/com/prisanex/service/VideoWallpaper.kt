package com.prisanex.service

import android.content.Context
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import java.io.File

/**
 * The live wallpaper: plays the chosen video file in a loop on the wallpaper's surface, muted when
 * isVolume is true. Callers set videoUrl (a local file) and isVolume, then open the system's live
 * wallpaper screen for this service; the choice is also kept in preferences, so it outlives the
 * process.
 */
class VideoWallpaper : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // With no video chosen, no player is created and the surface stays blank.
            val path = currentVideo(this@VideoWallpaper) ?: return
            // A deleted file also leaves the surface blank rather than failing in setDataSource.
            if (!File(path).exists()) return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(path)
                isLooping = true
                val volume = if (currentMuted(this@VideoWallpaper)) 0f else 1f
                setVolume(volume, volume)
                // Playback starts only once asynchronous preparation finishes, so the surface
                // callback does not block.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            val mediaPlayer = player ?: return
            // Pauses only when the player is playing, so it is never called in a state where pause
            // is not allowed.
            if (visible) mediaPlayer.start() else if (mediaPlayer.isPlaying) mediaPlayer.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Releasing frees the decoder. Setting player to null makes later visibility changes
            // return early.
            player?.release()
            player = null
        }
    }

    companion object {
        private const val PREFS = "video_wallpaper"

        /** True: the wallpaper plays muted. */
        @JvmStatic
        var isVolume: Boolean = false

        /** The video file to play. */
        @JvmStatic
        var videoUrl: String = ""

        /** The video to play: the one set in this process, else the one kept from an earlier run. */
        fun currentVideo(context: Context): String? {
            // An empty videoUrl means nothing was set in this process. A set value is written to
            // preferences on every read, so it survives a restart.
            if (videoUrl.isNotEmpty()) {
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString("videoUrl", videoUrl).putBoolean("isVolume", isVolume).apply()
                return videoUrl
            }
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("videoUrl", null)
        }

        /**
         * Follows the same source as currentVideo. The stored default is false, meaning sound on.
         */
        private fun currentMuted(context: Context): Boolean =
            if (videoUrl.isNotEmpty()) isVolume
            else context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("isVolume", false)
    }
}
