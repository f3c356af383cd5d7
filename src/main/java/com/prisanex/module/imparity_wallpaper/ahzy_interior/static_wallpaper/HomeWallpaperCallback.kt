/*
 * Handles the home-screen choice. It loads the bean's image with LoadHomeBitmapTask through the
 * fragment's view model. The bitmap then goes to SetHomeWallpaperTask, and any error goes to
 * SetHomeWallpaperErrorHandler.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

class HomeWallpaperCallback(
    private val bean: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Unit {
    override operator fun invoke() {
        val viewModel = fragment.viewModel
        val requireActivity = fragment.requireActivity()
        viewModel.execute(LoadHomeBitmapTask(
            bean.url!!
        )).onSuccess(
            SetHomeWallpaperTask(
                requireActivity
            )
        ).onError(
            SetHomeWallpaperErrorHandler(
                requireActivity
            )
        )
    }
}
