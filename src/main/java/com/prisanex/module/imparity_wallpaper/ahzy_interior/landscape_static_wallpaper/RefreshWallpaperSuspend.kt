/*
 * Asks the view model to refresh after a home-screen wallpaper attempt.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

internal suspend fun refreshWallpaperSuspend(viewModel: LandscapeStaticWallpaperDetailsViewModel) {
    viewModel.refreshWallpaper()
}
