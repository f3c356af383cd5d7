/*
 * Shows a failure toast on the given activity and does nothing else.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import androidx.fragment.app.FragmentActivity

import util.ToastHelper

suspend fun setWallpaperFailureCoroutine(activity: FragmentActivity) {
    ToastHelper.show(activity, "设置失败")
}
