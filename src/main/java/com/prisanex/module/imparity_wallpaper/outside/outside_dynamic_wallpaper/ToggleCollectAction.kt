/*
 * Toggles whether the item's URL is collected in LitePal's PhotoAlbumItem table and shows a toast
 * with the result. The first toggle inserts a row already marked collected. Later toggles flip
 * that row's collect flag and refresh its timestamp.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem

import java.util.Date

import util.ToastHelper

import org.litepal.LitePal

class ToggleCollectAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Any? {
    override fun invoke(): Any? {
        // The lookup is by URL only, so the first row with a matching url decides the state.
        val albumItem =
            LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
        return if (albumItem == null) {
            PhotoAlbumItem(
                Date().time,
                getZeroTimestamp(),
                2,
                item.url,
                item.cover,
                "",
                true,
                false
            ).save()
            // invoke returns the value of the last call in the branch taken: this toast's result
            // here, or save's result in the else branch.
            ToastHelper.show(fragment, "收藏成功")
        } else {
            albumItem.timestamp = Date().time
            var message = "收藏成功"
            // Only an explicit false counts as uncollected. A null collect falls to the else
            // branch, gets cleared, and reports 取消收藏.
            if (albumItem.collect == false) {
                albumItem.collect = true
            } else {
                albumItem.collect = false
                message = "取消收藏"
            }
            ToastHelper.show(fragment, message)
            albumItem.save()
        }
    }
}
