/*
 * Failure callback for setting the desktop wallpaper. It ignores both the scope and the throwable,
 * and only shows a fixed toast on the given activity.
 */
package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class DesktopWallpaperFailureHandler(
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, throwable: Throwable) {
        ToastHelper.show(fragmentActivity, "设置桌面壁纸失败")
    }
}
