/*
 * Finds the first PhotoAlbumItem saved with this wallpaper's url through LitePal. It then either
 * flips that row's collect flag or inserts a new collected row, and shows a toast. On the
 * existing-row path it returns save()'s result; otherwise it returns whatever ToastHelper.show
 * returns.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import util.ToastHelper
import java.util.Date
import org.litepal.LitePal

/**
 * 站外静态壁纸「收藏/取消收藏」：已有记录时切换收藏状态，否则新建一条已收藏的相册记录。
 */
class ToggleCollectLambda(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        // findFirst gives null when no row matches, and that sends control to the insert branch.
        val collectItem = LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
        return if (collectItem != null) {
            // The timestamp is refreshed both on collect and on uncollect.
            collectItem.timestamp = Date().time
            // Only an explicit false becomes collected; any other value takes the else branch and
            // is cleared.
            if (collectItem.collect == false) {
                collectItem.collect = true
                ToastHelper.show(fragment, "收藏成功")
            } else {
                collectItem.collect = false
                ToastHelper.show(fragment, "取消收藏")
            }
            collectItem.save()
        } else {
            PhotoAlbumItem(
                Date().time, getZeroTimestamp(), 3, item.url, item.cover, "",
                true, false
            ).save()
            ToastHelper.show(fragment, "收藏成功")
        }
    }
}
