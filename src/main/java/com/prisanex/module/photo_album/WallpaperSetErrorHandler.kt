/*
 * Coroutine error callback that ignores the scope and throwable and shows a fixed failure toast on
 * the given activity.
 */
package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class WallpaperSetErrorHandler(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(fragmentActivity, "设置失败")
    }
}
