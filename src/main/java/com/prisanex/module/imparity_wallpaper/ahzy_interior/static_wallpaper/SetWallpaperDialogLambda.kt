/*
 * Suspending block that opens the set-wallpaper dialog for one bean. It wires the home, lock and
 * both choices to callbacks that share the same fragment and bean.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.adapter.showSetWallpaperDialog
import com.prisanex.data.bean.WallpaperContentBean
import kotlinx.coroutines.CoroutineScope

class SetWallpaperDialogLambda(
    private val fragment: StaticWallpaperDetailsFragment,
    private val bean: WallpaperContentBean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Each callback is created fresh here and runs its own load-and-set flow only when its
        // option is picked.
        showSetWallpaperDialog(
            fragment.requireActivity(),
            false,
            onSetHome = HomeWallpaperCallback(bean, fragment),
            onSetLock = LockWallpaperCallback(bean, fragment),
            onSetBoth = BothWallpaperCallback(bean, fragment)
        )
    }
}
