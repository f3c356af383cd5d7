/*
 * Sets a bitmap as the lock-screen wallpaper, then shows a success toast.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import util.ToastHelper

class LockScreenWallpaperSetter(
    private val activity: FragmentActivity
) {
    suspend operator fun invoke(bitmap: Bitmap) {
        // A null crop hint uses the whole bitmap and FLAG_LOCK targets the lock screen; if this
        // call throws, the toast below is skipped.
        WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastHelper.show(activity, "设置锁屏壁纸成功")
    }
}
