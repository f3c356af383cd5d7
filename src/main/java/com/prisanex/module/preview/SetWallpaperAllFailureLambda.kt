/*
 * Suspend error handler that ignores both the scope and the throwable, only showing a fixed
 * generic failure toast on the activity.
 */
package com.prisanex.module.preview

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

internal class SetWallpaperAllFailureLambda(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.show(activity, "设置失败")
    }
}
