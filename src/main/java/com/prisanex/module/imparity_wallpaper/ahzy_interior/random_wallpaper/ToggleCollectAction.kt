/*
 * Toggles whether a wallpaper is collected, keyed by its URL in the LitePal PhotoAlbumItem table,
 * and shows a toast describing the result. An existing record has its flag flipped and its
 * timestamp refreshed. A missing record is created and reported as collected. invoke returns
 * whatever save or ToastHelper.show returns.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date
import org.litepal.LitePal
import util.ToastHelper

class ToggleCollectAction(
    private val item: WallpaperContentBean,
    private val fragment: RanDomWallpaperFragment,
) :
    () -> Any? {
    override fun invoke(): Any? {
        val photoAlbumItem = LitePal.where("url = ?", item.url)
            .findFirst(PhotoAlbumItem::class.java)
        if (photoAlbumItem != null) {
            // The timestamp is refreshed on every toggle, whether collecting or uncollecting.
            photoAlbumItem.timestamp = Date().time
            // Only an explicit false becomes collected; true or unset becomes uncollected
            photoAlbumItem.collect = photoAlbumItem.collect == false
            // The toast text is chosen from the flag value after the flip.
            ToastHelper.show(
                fragment,
                if (photoAlbumItem.collect == true) "收藏成功" else "取消收藏"
            )
            return photoAlbumItem.save()
        } else {
            PhotoAlbumItem(
                Date().time,
                getZeroTimestamp(),
                2,
                item.url,
                item.screenshotUrl,
                "",
                true,
                false
            ).save()
            return ToastHelper.show(fragment, "收藏成功")
        }
    }
}
