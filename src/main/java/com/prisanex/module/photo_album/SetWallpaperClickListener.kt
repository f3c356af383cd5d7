/*
 * Click handler that sets a video file as the live wallpaper with sound off. It stores the path
 * and the mute flag on VideoWallpaper, then opens the system live-wallpaper picker preselected to
 * that service. Finally it cancels the dialog and runs the callback.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.service.VideoWallpaper

class SetWallpaperClickListener(
    private val filePath: String,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 关闭声音并记录视频路径
        VideoWallpaper.isVolume = false
        // These shared fields are written before the picker opens.
        VideoWallpaper.videoUrl = filePath

        // 设置wallpaper
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, VideoWallpaper::class.java))
        activity.startActivity(intent)
        dialog?.cancel()
        // Runs as soon as startActivity returns, not after the user confirms.
        action.invoke()
    }
}
