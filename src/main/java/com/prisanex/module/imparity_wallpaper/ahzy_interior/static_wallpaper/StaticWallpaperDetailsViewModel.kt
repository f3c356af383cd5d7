/*
 * Holds the detail pager's state: arguments read lazily from the bundle, a page counter and a
 * content list that each successful load appends to. loadIcons asks the API for one page of the
 * category and runs the caller's callback only on success. downloadWallpaper saves a file to a
 * directory plus name, skipping the download when the file already exists.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel
import download.DownloadManager
import logging.ErrorLogger
import util.ToastHelper
import java.io.File

class StaticWallpaperDetailsViewModel(app: Application, bundle: Bundle, private val api: MainApi) : MYBaseViewModel(app) {
    /**
     * getInt returns 0 when the key is missing.
     */
    val currentPosition by lazy {
        bundle.getInt("position")
    }
    private val initialPage by lazy {
        bundle.getInt("page")
    }
    /**
     * Starts from the page in the arguments; the fragment increments it before each further load,
     * and a failed load takes the increment back.
     */
    val page = MutableLiveData(initialPage)
    val categoryId: Int by lazy {
        bundle.getInt("mTabType")
    }
    val pageLimit: Int by lazy {
        bundle.getInt("size")
    }
    /**
     * Never cleared, so pages appear in the order they were loaded.
     */
    val contentList: ArrayList<WallpaperContentBean> = arrayListOf()

    fun downloadWallpaper(activity: FragmentActivity, url: String?, destFileDir: String, destFileName: String, needToast: Boolean?, action: () -> Unit) {
        // The parts are joined with no separator, so destFileDir must end with one, as in
        // "/sdcard/Pictures/" + "a.jpg".
        val destFile = File(StringBuilder().append(destFileDir).append(destFileName).toString())
        if (destFile.exists()) {
            if (true == needToast) ToastHelper.show(activity, "文件已存在")
            // A file that already exists counts as done, so the caller's action still runs.
            action()
            return
        }

        val job = execute {
            DownloadManager.getInstance()
                    .download(url, destFileDir, destFileName, StaticWallpaperSaveCallback(this@StaticWallpaperDetailsViewModel))
        }

        job.onSuccess {
            if (true == needToast) ToastHelper.show(activity, "文件下载成功")
            action()
        }
        // On failure the action is not run; the toast appears only when needToast is true.
        job.onError {
            if (true == needToast) ToastHelper.show(activity, "文件下载失败")
            ErrorLogger.log(it)
        }
    }

    fun loadIcons(action: () -> Unit) {
        page.value.toString()
        val job = execute {
            // page starts from initialPage and is never set to null here, so the !! holds.
            api.getStaticIconData(categoryId, page.value!!, pageLimit)
        }
        job.onSuccess {
            // If data or contents is null, nothing is added, but the callback still runs.
            it.data?.contents?.let { contents -> contentList.addAll(contents) }
            action()
        }
        // A failed later page gives its number back, so the next trigger asks for it again.
        job.onError {
            ErrorLogger.log(it)
            // Example: with initialPage 1, a failed load of page 2 sets page back to 1, while a
            // failed load of page 1 leaves it at 1.
            if (page.value != initialPage) page.value = page.value?.minus(1)
        }
    }

}
