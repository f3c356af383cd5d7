package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

/**
 * Same body as RefreshModelCoroutine: it only calls refresh.
 */
suspend fun OutsideLandscapeStaticWallpaperDetailsViewModel.RefreshModelOnceCoroutine() {
    hideLoading()
}
