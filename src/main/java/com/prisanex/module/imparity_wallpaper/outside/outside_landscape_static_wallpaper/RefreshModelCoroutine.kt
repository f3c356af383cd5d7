package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

/**
 * Extension wrapper so a coroutine caller can trigger refresh on the view model; it adds no logic
 * of its own.
 */
suspend fun OutsideLandscapeStaticWallpaperDetailsViewModel.RefreshModelCoroutine() {
    hideLoading()
}
