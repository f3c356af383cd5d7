/*
 * Backs the wallpaper detail page. It reads the category, starting page, page size and in-page
 * position from the launch bundle. loadStaticIcons fetches one page at a time through the job
 * returned by execute, appends the entries to items and then runs the caller's callback.
 * downloadFile saves one file and runs its follow-up action only when the file is already on disk
 * or the download succeeds. The three refresh methods only hide the loading state.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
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

class LandscapeStaticWallpaperDetailsViewModel(
    app: Application, bundle: Bundle, private val api: MainApi
) : MYBaseViewModel(app) {

    /**
     * This is an index inside one page, not in the whole list: the list screen sends position %
     * pageSize here.
     */
    val positionLazy = lazy { bundle.getInt("position") }

    val initialPageLazy = lazy { bundle.getInt("page") }
    /**
     * Reading initialPageLazy.value here resolves that lazy when the view model is built, so page
     * starts at the launch page.
     */
    val page = MutableLiveData(initialPageLazy.value)

    val categoryIdLazy = lazy { bundle.getInt("mTabType") }

    val pageSizeLazy = lazy { bundle.getInt("size") }
    val items = arrayListOf<WallpaperContentBean>()

    fun downloadFile(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // 检查文件是否已存在同名文件
        val destFile = File(destFileDir + destFileName)
        if (destFile.exists()) {
            // 文件已存在,直接执行后续操作
            if (needToast == true) {
                ToastHelper.show(fragmentActivity, "文件已存在")
            }
            // An existing file counts as success, so the caller's follow-up still runs without a
            // new download.
            action()
            return
        }
        val job = execute {
            DownloadManager.getInstance().download(url, destFileDir, destFileName, LandscapeStaticWallpaperSaveCallback(this@LandscapeStaticWallpaperDetailsViewModel))
        }

        job.onSuccess {
            if (needToast == true) {
                ToastHelper.show(fragmentActivity, "文件下载成功")
            }
            action()
        }
        // On failure the action is skipped and the error is only logged.
        job.onError {
            if (needToast == true) {
                ToastHelper.show(fragmentActivity, "文件下载失败")
            }
            ErrorLogger.error(it)
        }
    }


    fun captureViewBitmap(view: View): Bitmap {
        // The view must already be laid out: a width or height of 0 makes Bitmap.createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /** Called after the home screen was set; nothing on this page shows the wallpaper. */
    fun refreshWallpaper() = hideLoading()

    fun refreshLockWallpaper() = hideLoading()

    fun refreshBothWallpaper() = hideLoading()

    fun loadStaticIcons(action: () -> Unit) {
        Objects.toString(page.value)
        val job = execute {
            // This method does not advance page, so callers must change it before calling. The !!
            // throws if page has been set to null.
            api.getStaticIconData(categoryIdLazy.value, page.value!!, pageSizeLazy.value)
        }
        job.onSuccess {
            it.data?.contents?.let { contents -> items.addAll(contents) }
            action()
        }
        // A failed later page gives its number back, so the next trigger asks for it again.
        job.onError {
            ErrorLogger.error(it)
            // For example, with a launch page of 3, a failed request for page 4 sets page back to
            // 3, while a failed request for page 3 leaves it at 3.
            if (page.value != initialPageLazy.value) page.value = page.value?.minus(1)
        }
    }
}
