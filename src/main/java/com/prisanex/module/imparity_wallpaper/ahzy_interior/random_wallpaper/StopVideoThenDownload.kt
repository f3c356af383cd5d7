package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

internal class StopVideoThenDownload(
    private val item: WallpaperContentBean,
    private val fragment: RanDomWallpaperFragment
) : (() -> Unit) {
    override operator fun invoke() {
        val downloadAction = DownloadToDcim(item, fragment)
        // The DCIM download runs only when actionDispatcher is null or stop() returns null.
        fragment.actionDispatcher?.dispatch(downloadAction) ?: downloadAction.invoke()
    }
}
