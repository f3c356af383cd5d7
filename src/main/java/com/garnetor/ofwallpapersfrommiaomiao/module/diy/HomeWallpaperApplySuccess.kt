/*
 * Writes a bitmap as the home-screen wallpaper and then confirms it with a toast.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import util.ToastHelper

class HomeWallpaperApplySuccess(private val activity: FragmentActivity) {

    operator fun invoke(bitmap: Bitmap) {
        // The null crop hint uses the whole bitmap, and FLAG_SYSTEM limits the write to the home
        // screen.
        WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        ToastHelper.show(activity, "设置桌面壁纸成功")
    }
}
