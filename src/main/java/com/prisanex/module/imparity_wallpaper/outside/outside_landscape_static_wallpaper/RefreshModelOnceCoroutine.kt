package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

/**
 * Same body as hideLoadingCoroutine: it only calls hideLoading.
 */
suspend fun OutsideLandscapeStaticWallpaperDetailsViewModel.hideLoadingOnceCoroutine() {
    hideLoading()
}
