package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

internal class StopVideoThenDownload(
    private val item: WallpaperContentBean,
    private val fragment: RanDomWallpaperFragment
) : (() -> Unit) {
    override operator fun invoke() {
        val d1 = DownloadToDcim(item, fragment)
        // The DCIM download runs only when trackerService is null or stop() returns null.
        fragment.trackerService?.dispatch(d1) ?: d1.invoke()
    }
}
