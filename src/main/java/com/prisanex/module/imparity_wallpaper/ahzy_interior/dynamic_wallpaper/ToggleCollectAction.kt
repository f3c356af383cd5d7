/*
 * Toggles whether a wallpaper is collected, using the LitePal row whose url matches the item. An
 * existing row gets a fresh timestamp and a flipped collect flag; a missing row is inserted as
 * collected. A toast reports the outcome.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import util.ToastHelper
import org.litepal.LitePal
import java.util.Date

class ToggleCollectAction(
    private val item: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Any? {
    override fun invoke(): Any? {
        val photo = LitePal.where("url = ?", item.url).findFirst(
            PhotoAlbumItem::class.java
        )
        return if (photo != null) {
            photo.timestamp = Date().time
            // Only false becomes true; true or null becomes false.
            photo.collect = photo.collect == false
            ToastHelper.show(fragment, if (photo.collect == true) "收藏成功" else "取消收藏")

            photo.save()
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
            ToastHelper.show(fragment, "收藏成功")
        }
    }
}
