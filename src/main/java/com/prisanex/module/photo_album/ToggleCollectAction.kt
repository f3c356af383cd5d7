/*
 * Flips the collect flag of the stored album item whose URL matches, stamps it with the current
 * time, toasts the result and saves it. Nothing happens when no stored row matches.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import util.ToastHelper
import java.util.Date

class ToggleCollectAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // The database row is used rather than the passed item, so the toggle starts from the
        // stored state.
        val photoAlbumItem = LitePal.where("url = ?", item.url).findFirst(
            PhotoAlbumItem::class.java)
        photoAlbumItem?.let {
            photoAlbumItem.timestamp = Date().time
            val msg = if (photoAlbumItem.collect == false) {
                photoAlbumItem.collect = true
                "收藏成功"
            } else {
                photoAlbumItem.collect = false
                "取消收藏"
            }
            ToastHelper.show(fragment,msg)
            photoAlbumItem.save()
        }

    }
}
