/*
 * Loads the page of outside wallpapers that the list screen opened, and offers saving and
 * snapshotting for the details screen. loadData refetches that page through OutsideApi, appends it
 * to wallpaperList and then runs the caller's action, so currentPosition can only index the list
 * once that action has run. download skips the network when the target file already exists;
 * otherwise it runs DownloadManager inside execute and calls action only on success.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseViewModel
import download.DownloadManager
import logging.ErrorLogger
import util.ToastHelper
import java.io.File

class OutsideLandscapeStaticWallpaperDetailsViewModel(app: Application, bundle: Bundle, val outsideApi: OutsideApi) :
    MYBaseViewModel(app) {

    /**
     * Unlike the delegated properties below, this holds the Lazy object itself, so callers read
     * currentPosition.value.
     */
    val currentPosition = lazy { bundle.getInt("position") }

    val initialPage by lazy { bundle.getInt("page") }

    /**
     * Reading initialPage here resolves its lazy value at construction, so pageIndex is never
     * null when loadData reads it.
     */
    val pageIndex = MutableLiveData<Int>(initialPage)

    val initialTab by lazy { bundle.getInt("mTabType") }

    val initialSize by lazy { bundle.getInt("size") }

    val wallpaperList = arrayListOf<OutsideWallpaperBean>()

    fun loadData(action: () -> Unit) {
        // load data
        val loadTask = execute {
            // Refetches the same page the list screen computed, so currentPosition indexes into
            // this page.
            outsideApi.getData(1, initialTab, pageIndex.value!!, initialSize)
        }
        loadTask.onSuccess {
            // Items keep their API order, so index currentPosition here is the item tapped on the
            // list.
            wallpaperList.addAll(it.data)
            action.invoke()
        }
        loadTask.onError {
            ErrorLogger.log(it)
        }
    }

    fun download(
        fragmentActivity: FragmentActivity, url: String?,
        destFileDir: String, destFileName: String, needToast: Boolean?, action: () -> Unit) {

        // Dir and name are joined with no separator, so destFileDir must already end with one for
        // this check to find the file. A null needToast counts as false.
        if (File("$destFileDir$destFileName").exists()) {
            if (needToast ?: false) ToastHelper.show(fragmentActivity, "文件已存在")
            action()
            return
        }

        val downloadTask = execute {
            DownloadManager.getInstance()
                .download(
                    url,
                    destFileDir,
                    destFileName,
                    OutsideLandscapeStaticWallpaperSaveCallback(this@OutsideLandscapeStaticWallpaperDetailsViewModel)
                )
        }
        downloadTask.onSuccess {
            if (needToast ?: false) ToastHelper.show(fragmentActivity, "文件下载成功")
            action()
        }
        // Action is not run on failure, so the caller's follow-up step happens only after a
        // successful save.
        downloadTask.onError {
            if (needToast ?: false) ToastHelper.show(fragmentActivity, "文件下载失败")
            ErrorLogger.log(it)
        }

    }

    /**
     * view转bitmap
     */
    fun captureView(view: View): Bitmap {
        // The size comes from the laid-out view, and a view with zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

}
