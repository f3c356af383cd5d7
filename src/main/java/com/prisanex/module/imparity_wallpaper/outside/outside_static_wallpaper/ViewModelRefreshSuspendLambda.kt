package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that has the view model hide its loading message; the scope is ignored.
 */
class ViewModelRefreshSuspendLambda(private val model: OutsideStaticWallpaperDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.hideLoading()
    }
}
