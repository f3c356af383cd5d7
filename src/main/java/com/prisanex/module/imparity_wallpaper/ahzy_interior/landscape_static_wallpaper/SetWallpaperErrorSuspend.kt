/*
 * Reports a failed wallpaper attempt with a fixed toast; the throwable is accepted but not shown.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import androidx.fragment.app.FragmentActivity

import util.ToastHelper

internal suspend fun setWallpaperErrorSuspend(requireActivity: FragmentActivity, throwable: Throwable?) {
    ToastHelper.show(requireActivity, "设置失败")
}
