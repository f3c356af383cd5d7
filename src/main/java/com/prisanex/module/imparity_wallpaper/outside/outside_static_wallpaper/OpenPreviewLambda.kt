/*
 * Opens the preview through an IntentStarter bound to the details fragment and passes the address
 * under the key "wallpaper_url".
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.welsalia.base.util.IntentStarter
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.module.preview.PrePictureFragment

/**
 * 站外静态壁纸「预览」：携带壁纸地址打开 PrePictureFragment。
 */
class OpenPreviewLambda(
    private val item: OutsideWallpaperBean,
    private val outer: OutsideStaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // A null url is sent as an empty string instead of leaving the extra out.
        val wallpaper = item.url ?: ""
        val starter = IntentStarter.create(outer)
        starter.putExtra("wallpaper_url", wallpaper)
        starter.startFragment(PrePictureFragment::class.java)
    }
}
