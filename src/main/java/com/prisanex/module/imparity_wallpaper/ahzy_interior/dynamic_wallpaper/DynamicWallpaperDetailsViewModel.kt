/*
 * Backs the wallpaper details screen. It reads the list's category, page, page size and position
 * from the screen's Bundle, loads that page of items into cachedItems, and saves wallpaper files
 * through DownloadManager. loadStaticIconData requests whatever page currently holds, which starts
 * as the Bundle's page. Both calls run through execute, and failures go to ErrorLogger.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import download.DownloadManager
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel
import logging.ErrorLogger
import java.io.File
import java.util.Objects
import util.ToastHelper

class DynamicWallpaperDetailsViewModel constructor(
    app: Application,
    bundle: Bundle,
    private val api: MainApi,
) : MYBaseViewModel(app) {

    val pageIndex by lazy { bundle.getInt("page", 0) }
    val tabType by lazy { bundle.getInt("mTabType", 0) }
    val page = MutableLiveData(pageIndex)
    val pageSize by lazy { bundle.getInt("size", 10) }
    val categoryId by lazy { bundle.getInt("categoryId", 1) }
    val position by lazy { bundle.getInt("position", 1) }

    /**
     * Each loaded page is appended and nothing here clears the list, so loading the same page
     * twice adds its items twice.
     */
    val cachedItems: ArrayList<WallpaperContentBean> = arrayListOf()
    val videoPlaying: MutableLiveData<Boolean> = MutableLiveData(true)
    val videoViews = SparseArray<VideoView>()

    @SuppressLint("StaticFieldLeak")
    var videoView: VideoView? = null

    fun downloadWallpaper(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // The path is plain string concatenation, so destFileDir needs a trailing separator: "/a/"
        // with "b.mp4" gives "/a/b.mp4", while "/a" gives "/ab.mp4".
        val file = File("$destFileDir$destFileName")
        // An existing file counts as done, so action runs without a download and the file's
        // contents are not checked.
        if (file.exists()) {
            if (needToast == true) {
                ToastHelper.show(fragmentActivity, "文件已存在")
            }
            action.invoke()
        } else {
            execute {
                DownloadManager.getInstance().download(url, destFileDir, destFileName, DynamicWallpaperSaveCallback(this@DynamicWallpaperDetailsViewModel))
            }.onSuccess {
                if (needToast == true) {
                    ToastHelper.show(fragmentActivity, "文件下载成功")
                }
                action.invoke()
            }.onError {
                if (needToast == true) {
                    ToastHelper.show(fragmentActivity, "文件下载失败")
                }
                ErrorLogger.error(it)
            }
        }
    }

    fun loadStaticIconData(action: () -> Unit) {
        Objects.toString(page.value)
        execute {
            // Throws if page was set to null; it starts as pageIndex.
            // The list's category, this page of it, the list's page size.
            api.getStaticIconData(tabType, page.value!!, pageSize)
        }.onSuccess {
            // A response with no data or no contents adds nothing, yet action still runs.
            it.data?.contents?.let { contents -> cachedItems.addAll(contents) }
            action.invoke()
        }.onError {
            ErrorLogger.error(it)
        }
    }
}
