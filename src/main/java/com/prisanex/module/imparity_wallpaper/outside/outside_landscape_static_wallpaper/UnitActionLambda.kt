/*
 * Forwards each call to the wrapped DownloadWallpaperAction, typed as () -> Unit.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

class UnitActionLambda(private val action: DownloadWallpaperAction) :
    () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
