/*
 * Sets a bitmap as both home and lock screen wallpaper through WallpaperManager, then shows a
 * success toast; the toast is reached only if setBitmap does not throw.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import util.ToastHelper

internal suspend fun setWallpaperAction(activity: FragmentActivity, bitmap: Bitmap) {
    WallpaperManager.getInstance(activity).setBitmap(
        bitmap,
        null,
        // allowBackup
        true,
        // FLAG_SYSTEM（1）表示桌面，FLAG_LOCK（2）表示锁屏
        WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
    )

    ToastHelper.show(activity, "设置成功")
}
