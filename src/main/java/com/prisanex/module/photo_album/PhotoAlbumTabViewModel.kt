package com.prisanex.module.photo_album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.prisanex.module.base.MYBaseViewModel

/**
 * View model of the album's tab page. startStatus (argument "startStatus") picks the favourites
 * (true, "我的收藏") or the downloads (false, "我的下载"); the pages are the wallpaper types in
 * [types] that have rows: 3 static, 2 dynamic (video), 1 landscape.
 */
class PhotoAlbumTabViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * A missing bundle or key means the favourites.
     */
    val startStatus: Boolean = bundle?.getBoolean("startStatus", true) ?: true

    /**
     * The order of this list is the tab order, and the first entry is the initial page.
     */
    val types = listOf(3, 2, 1)

    /** Whether manage mode (check boxes, 全选, delete) is on. */
    val tabManager = MutableLiveData(false)

    /** Whether 全选 is on: the next tap clears every item. */
    val tabAllSelect = MutableLiveData(false)

    /** The wallpaper type of the page shown. */
    val tabNum = MutableLiveData(types[0])

    fun isFavorite(): Boolean = startStatus
}
