/*
 * Toggles whether the wallpaper's URL is collected in the local LitePal album table and shows a
 * toast with the outcome. The row is created on the first collect, and every toggle also stamps it
 * with the current time.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.adapter.getZeroTimestamp

import util.ToastHelper

import java.util.Date

import org.litepal.LitePal

class ToggleCollectAction(private val item: WallpaperContentBean, private val fragment: LandscapeStaticWallpaperDetailsFragment) : () -> Any? {
    override fun invoke(): Any? {
        val collectWallpaper = LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
        return collectWallpaper?.run {
            this.timestamp = Date().time
            // Only an explicit false becomes true; any other value is cleared, so a second tap
            // undoes a collect.
            if (this.collect == false) {
                this.collect = true
                ToastHelper.show(fragment, "收藏成功")
            } else {
                this.collect = false
                ToastHelper.show(fragment, "取消收藏")
            }
            save()
        } ?: kotlin.run {
            // This is the first collect for this URL, so the new row starts collected but not
            // downloaded, with an empty file path and the screenshot as its cover.
            PhotoAlbumItem(
                timestamp = Date().time,
                zeroTimestamp = getZeroTimestamp(),
                wallpaperType = 1,
                url = item.url,
                cover = item.screenshotUrl,
                filePath = "",
                collect = true,
                download = false
            ).save()
            ToastHelper.show(fragment, "收藏成功")
        }
    }
}
