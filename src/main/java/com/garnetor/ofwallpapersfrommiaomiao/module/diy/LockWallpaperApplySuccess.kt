/*
 * Writes a bitmap as the lock-screen wallpaper and then confirms it with a toast.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import util.ToastHelper

class LockWallpaperApplySuccess(private val activity: FragmentActivity) {

    operator fun invoke(bitmap: Bitmap) {
        // FLAG_LOCK targets only the lock screen. If this call throws, the success toast below is
        // never shown.
        WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastHelper.show(activity, "设置锁屏壁纸成功")
    }
}
