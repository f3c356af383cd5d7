/*
 * Schedules the set-wallpaper dialog on the activity's lifecycle scope. The dialog code runs only
 * while that activity is resumed, and the returned Job lets a caller cancel it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import androidx.lifecycle.lifecycleScope
import com.prisanex.data.bean.WallpaperContentBean
import kotlinx.coroutines.Job

class ShowDialogOnResumeLambda(
    private val bean: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Job {
    override operator fun invoke(): Job {
        return fragment.requireActivity().lifecycleScope.launchWhenResumed(
            SetWallpaperDialogLambda(
                fragment,
                bean
            )
        )
    }
}
