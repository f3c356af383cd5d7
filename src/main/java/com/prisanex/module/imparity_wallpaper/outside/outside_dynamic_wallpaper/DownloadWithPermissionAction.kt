/*
 * Passed as the last action of the permission request in DetailsClickListener. It builds
 * DownloadAction and dispatches it through adService, or invokes it directly when adService is
 * null.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

internal class DownloadWithPermissionAction(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val downloadAction = DownloadAction(bean, fragment)
        val adService = fragment.adService
        if (adService != null) {
            adService.dispatch(downloadAction)
        } else {
            downloadAction.invoke()
        }
    }
}
