/*
 * Handles the lock-screen choice. It loads the bean's image with LoadLockBitmapTask through the
 * fragment's view model. The bitmap then goes to SetLockWallpaperTask, and any error goes to
 * SetLockWallpaperErrorHandler.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

class LockWallpaperCallback(
    private val bean: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Unit {
    override operator fun invoke() {
        val viewModel = fragment.viewModel
        val requireActivity = fragment.requireActivity()
        viewModel.execute(LoadLockBitmapTask(
            bean.url!!
        )).onSuccess(
            SetLockWallpaperTask(
                requireActivity
            )
        ).onError(
            SetLockWallpaperErrorHandler(
                requireActivity
            )
        )
    }
}
