package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that asks the view model to refresh. The scope argument is ignored.
 */
class ViewModelRefreshSuspendLambda(private val model: OutsideStaticWallpaperDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.hideLoading()
    }
}
