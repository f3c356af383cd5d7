/*
 * Two click listeners point the VideoWallpaper service at a downloaded file and open the system
 * live-wallpaper picker with that service preselected. They differ only in the value written to
 * VideoWallpaper.isVolume.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.service.VideoWallpaper

class SetLiveWallpaperClickListener(
    private val filePath: String,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Written before startActivity, so the values are already set when the picker opens.
        VideoWallpaper.isVolume = false
        VideoWallpaper.videoUrl = filePath
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(activity, VideoWallpaper::class.java)
        )
        activity.startActivity(intent)
        // The dialog is cancelled and the caller's action runs as soon as the picker is requested,
        // without waiting for any result.
        dialog?.cancel()
        action()
    }
}

class SetSilentWallpaperClickListener(
    private val filePath: String,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        VideoWallpaper.isVolume = true
        VideoWallpaper.videoUrl = filePath
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(activity, VideoWallpaper::class.java)
        )
        activity.startActivity(intent)
        dialog?.cancel()
        action()
    }
}
