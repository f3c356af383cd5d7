/*
 * Holds the state for a single wallpaper details screen. It reads the list position, page, page
 * size and tab type from the Bundle. `loadData` fetches that page from `outsideApi` and appends it
 * to `items`. `download` either reuses an existing file or fetches it with `DownloadManager`. Both
 * `download` and `loadData` run `action` only on success.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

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

class OutsideStaticWallpaperDetailsViewModel(app: Application, bundle: Bundle, val outsideApi: OutsideApi) : MYBaseViewModel(app) {

    val position = lazy { bundle.getInt("position") }
    val initialPage = lazy { bundle.getInt("page") }
    /**
     * `loadData` reads this value with `!!`, so it must never be set to null.
     */
    val page = MutableLiveData(initialPage.value)

    val tabType = lazy { bundle.getInt("mTabType") }
    val size = lazy { bundle.getInt("size") }
    val items = ArrayList<OutsideWallpaperBean>()

    //下载并保存
    fun download(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // The path is a plain concatenation, so `destFileDir` must end with a separator.
        if (File("$destFileDir$destFileName")
                .exists()
        ) {
            if (needToast == true)
                ToastHelper.show(fragmentActivity, "文件已存在")
            // An existing file counts as done, so `action` runs without any download.
            action()
        } else {
            execute {
                DownloadManager.getInstance().download(url, destFileDir, destFileName,
                    OutsideStaticWallpaperSaveCallback(this@OutsideStaticWallpaperDetailsViewModel))
            }.onSuccess {
                if (needToast == true)
                    ToastHelper.show(fragmentActivity, "文件下载成功")
                action()
            }.onError { t ->
                if (needToast == true)
                    ToastHelper.show(fragmentActivity, "文件下载失败")
                // On failure, `action` is never called and the error is only logged.
                ErrorLogger.error(t)
            }
        }
    }

    //截图
    fun captureView(view: View): Bitmap {
        // The view must be laid out first, because `createBitmap` rejects a width or height of
        // zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun loadData(action: () -> Unit) {
        // `page` is read but not advanced here, so each result is appended after the items already
        // held.
        execute {
            outsideApi.getData(3, tabType.value, page.value!!, size.value)
        }.onSuccess { result ->
            items.addAll(result.data)
            // Errors are ignored and `action` is skipped.
            action()
        }.onError { }
    }
}
