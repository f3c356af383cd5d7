/*
 * Sets the wallpaper for the "both" choice. It loads the bean's image through the fragment's view
 * model using inline lambdas, not task classes. The bitmap goes to setWallpaperAction, and any
 * error goes to setWallpaperFailure.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

class BothWallpaperCallback(
    private val bean: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Unit {
    override operator fun invoke() {
        val viewModel = fragment.viewModel
        val requireActivity = fragment.requireActivity()
        // The URL is force-unwrapped inside the load block, so a bean without a URL fails there.
        viewModel.execute { loadWallpaperBitmap(
            bean.url!!
        ) }.onSuccess { bitmap ->
            setWallpaperAction(
                requireActivity, bitmap!!
            )
        }.onError {
            setWallpaperFailure(
                requireActivity, it
            )
        }
    }
}
