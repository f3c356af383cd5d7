/*
 * Error callback for the home-wallpaper flow: whatever the throwable is, it shows the same failure
 * toast on the activity.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class SetHomeWallpaperErrorHandler(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, th: Throwable) {
        ToastHelper.show(activity, "设置失败")
    }
}
