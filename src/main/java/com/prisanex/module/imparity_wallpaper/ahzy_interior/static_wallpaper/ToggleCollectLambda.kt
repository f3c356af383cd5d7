/*
 * Toggles whether the current wallpaper is kept as a favourite in the LitePal database, matched by
 * its URL, and shows a toast for the new state.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import util.ToastHelper
import org.litepal.LitePal
import java.util.Date

class ToggleCollectLambda(
    private val bean: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Any? {
    override operator fun invoke(): Any? {
        // Takes the first stored row with the same url; if duplicates exist, only that row is
        // changed.
        val photoAlbumItem = LitePal.where("url = ?", bean.url).findFirst(
            PhotoAlbumItem::class.java
        )
        return if (photoAlbumItem == null) {
            // With no existing row, a new one is saved already marked as collected, stamped with
            // the current time and holding the bean's screenshot URL.
            PhotoAlbumItem(
                Date().time,
                getZeroTimestamp(),
                3,
                bean.url,
                bean.screenshotUrl,
                "",
                true,
                false
            ).save()
            ToastHelper.show(fragment, "收藏成功")
        } else {
            // The timestamp is refreshed on every toggle, whether collecting or uncollecting.
            photoAlbumItem.timestamp = Date().time
            // Only an explicit false turns into true; any other value, including null if the field
            // allows it, turns into false.
            if (photoAlbumItem.collect == false) {
                photoAlbumItem.collect = true
                ToastHelper.show(fragment, "收藏成功")
            } else {
                photoAlbumItem.collect = false
                ToastHelper.show(fragment, "取消收藏")
            }
            // Edits to the found row reach the database only through this save.
            photoAlbumItem.save()
        }
    }
}
