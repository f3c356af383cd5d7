/*
 * Holds the state of the dynamic wallpaper details screen. It reads the tab type, page, page size
 * and in-page position sent by the list screen, loads that page of wallpapers into wallpaperList,
 * and downloads a video unless the file already exists, then runs a callback. It also keeps
 * VideoView references and LiveData flags for the screen.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseViewModel
import download.DownloadManager
import logging.ErrorLogger
import util.ToastHelper
import java.io.File

class OutsideDynamicWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    private val outsideApi: OutsideApi
) : MYBaseViewModel(app) {

    @SuppressLint("StaticFieldLeak")
    var currentVideoView: VideoView? = null

    /**
     * This is an index within one page, not within the whole list, because the list screen sends
     * pos % pageSize.
     */
    val currentIndex by lazy { bundle.getInt("position") }

    val initialPage: Int by lazy { bundle.getInt("page") }
    /**
     * Building page in the constructor reads initialPage at once, so page is non-null from the
     * start.
     */
    val page = MutableLiveData(initialPage)

    val tabType by lazy { bundle.getInt("mTabType") }

    val size by lazy { bundle.getInt("size") }

    val wallpaperList = ArrayList<OutsideWallpaperBean>()
    val overlayEnabled = MutableLiveData(true)

    /** Whether the shown video plays (the play icon shows while it is false). */
    val videoStatus = MutableLiveData(true)

    /** 0 until the first swipe: the swipe hint shows while it is 0. */
    val pageState = MutableLiveData(0)
    val videoViews = SparseArray<VideoView>()


    /**
     * 下载文件
     */
    fun downloadVideo(
        context: FragmentActivity,
        url: String?, // 文件地址
        destFileDir: String, // 文件夹路径
        destFileName: String, // 文件名称
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // 文件已存在，直接执行回调
        val file = File(destFileDir + destFileName)
        // An existing file counts as done: nothing is requested and action runs at once; a null
        // needToast acts like false.
        if (file.exists()) {
            if (needToast == true) {
                ToastHelper.show(context, "文件已存在")
            }
            action()
            return
        }
        execute {
            DownloadManager.getInstance()
                .download(url, destFileDir, destFileName, OutsideDynamicWallpaperSaveCallback(this@OutsideDynamicWallpaperDetailsViewModel))
        }.onSuccess {
            if (needToast == true) {
                ToastHelper.show(context, "文件下载成功")
            }
            // action runs only on success; on failure the caller gets no callback, only the
            // optional toast and a logged error.
            action()
        }.onError {
            // 下载失败
            if (needToast == true) {
                ToastHelper.show(context, "文件下载失败")
            }
            ErrorLogger.log(it)
        }
    }

    /**
     * 加载数据
     */
    fun loadData(action: () -> Unit) {
        execute {
            // This requests the current page value, and this method never changes it, so a caller
            // must set page before loading another page.
            outsideApi.getData(2, tabType, page.value!!, size)
        }
            .onSuccess {
                // Results are appended, not replaced; after a first load at initialPage,
                // currentIndex points straight into this list.
                wallpaperList.addAll(it.data)
                action()
            }.onError {
                ErrorLogger.log(it)
            }

    }
}
