/*
 * Lists the stored wallpaper items of one wallpaper type for a page, either the collected or the
 * downloaded ones, as the page arguments choose. loadData reads every PhotoAlbumItem from LitePal
 * and keeps the matches. It holds the page's manage and select-all flags. resetState reloads the
 * list, clears both flags and posts a ChangeTabEvent to the event bus.
 */
package com.prisanex.module.photo_album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.base.MYBaseListViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class PhotoAlbumListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<PhotoAlbumItem>(app) {

    //视图模式
    private val collectModeLazy = lazy { bundle.getBoolean("collectOrDownloads", false) }
    /**
     * Defaults to false, so a missing "collectOrDownloads" argument lists downloaded items instead
     * of collected ones.
     */
    val isCollectMode by collectModeLazy

    //正在管理-全选-切换
    val tabManager = MutableLiveData(false)
    val tabAllSelect = MutableLiveData(false)

    //当前栏目
    private val targetTypeLazy = lazy { bundle.getInt("wallpaperType", 0) }
    /**
     * A missing "wallpaperType" argument gives 0, so only items whose wallpaperType is 0 are
     * listed.
     */
    val targetType by targetTypeLazy

    val startStatus = bundle.getBoolean("startStatus", false)

    override suspend fun loadData(): List<PhotoAlbumItem> {
        val list = arrayListOf<PhotoAlbumItem>()
        // Both branches scan all stored items. The flags are nullable, so `== true` treats null as
        // not set. For example, in collect mode with targetType 0, an item with collect = true and
        // wallpaperType 2 is dropped.
        if (isCollectMode) {
            LitePal.findAll(PhotoAlbumItem::class.java).forEach {
                if (it.collect == true && it.wallpaperType == targetType) {
                    list.add(it)
                }
            }
        } else {
            LitePal.findAll(PhotoAlbumItem::class.java).forEach {
                if (it.download == true && it.wallpaperType == targetType) {
                    list.add(it)
                }
            }
        }
        return list
    }

    fun resetState() {
        // The list reloads before both flags drop to false. The posted ChangeTabEvent lets bus
        // subscribers, such as the tab fragment, update their manage state.
        refresh()
        tabManager.value = false
        tabAllSelect.value = false
        EventBus.getDefault().post(ChangeTabEvent())
    }

}
