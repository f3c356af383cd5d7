/*
 * Toggles the favourite flag of the wallpaper's LitePal row, found by url: an existing row flips
 * collect and gets a fresh timestamp; a missing row is created already collected.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date
import util.ToastHelper
import org.litepal.LitePal

class ObjectProducer(private val bean: OutsideWallpaperBean, private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment) :
    () -> Any? {
    override fun invoke(): Any? {
        val photoAlbumBean =
            LitePal.where("url = ?", bean.url).findFirst(PhotoAlbumItem::class.java)
        // findFirst yields null when no row has this url, which sends control to the elvis branch
        // below.
        photoAlbumBean?.let {
            it.timestamp = Date().time
            if (it.collect == false) {
                it.collect = true
                ToastHelper.show(fragment, "收藏成功")
            } else {
                it.collect = false
                ToastHelper.show(fragment, "取消收藏")
            }
            // Returns save()'s result, while the new-row branch returns the toast call's result
            // instead.
            return it.save()
        } ?: PhotoAlbumItem(
            Date().time,
            getZeroTimestamp(),
            1,
            bean.url,
            bean.cover,
            "",
            true,
            false
        ).also {
            it.save()
            return ToastHelper.show(fragment, "收藏成功")
        }
    }
}
