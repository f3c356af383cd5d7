package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

/**
 * Extension wrapper so a coroutine caller can hide the loading message; it adds no logic
 * of its own.
 */
suspend fun OutsideLandscapeStaticWallpaperDetailsViewModel.hideLoadingCoroutine() {
    hideLoading()
}
