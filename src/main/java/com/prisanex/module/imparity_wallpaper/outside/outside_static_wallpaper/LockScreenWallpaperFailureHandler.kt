/*
 * Failure callback that ignores both the scope and the throwable and only shows a toast saying
 * that setting the lock-screen wallpaper failed.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class LockScreenWallpaperFailureHandler(private val fragmentActivity: FragmentActivity) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(fragmentActivity, "设置锁屏壁纸失败")
    }
}
