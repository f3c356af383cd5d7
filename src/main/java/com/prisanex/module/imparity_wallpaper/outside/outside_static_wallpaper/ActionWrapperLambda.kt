/*
 * Invoking it runs the wrapped SaveWallpaperToGalleryAction once and does nothing else.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

class ActionWrapperLambda(private val action: SaveWallpaperToGalleryAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
