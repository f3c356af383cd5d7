/*
 * Builds a SaveWallpaperToGalleryAction and passes it, wrapped in ActionWrapperLambda, to the
 * fragment's actionDispatcher, or runs it at once when there is no dispatcher.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

class StoragePermissionGrantedAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val action = SaveWallpaperToGalleryAction(item, fragment)
        fragment.actionDispatcher?.let {
            it.dispatch(ActionWrapperLambda(action))
        } ?: action()
    }
}
