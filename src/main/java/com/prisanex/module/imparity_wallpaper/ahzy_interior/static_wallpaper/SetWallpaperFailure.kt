/*
 * Reports a failed wallpaper set by showing a failure toast on the activity.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import androidx.fragment.app.FragmentActivity
import util.ToastHelper

internal suspend fun setWallpaperFailure(activity: FragmentActivity, e: Throwable) {
    ToastHelper.show(activity, "设置失败")
}
