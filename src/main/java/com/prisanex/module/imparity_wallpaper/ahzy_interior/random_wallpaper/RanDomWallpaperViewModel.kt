/*
 * Holds the random-wallpaper screen's state and its two network tasks, both run through the base
 * class's execute with success and error handlers. downloadVideo downloads through DownloadManager
 * unless the target file already exists, then calls the caller's action. loadWallpapers fetches a
 * list and appends it to wallpapers.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel
import download.DownloadManager
import logging.ErrorLogger
import util.ToastHelper
import java.io.File
import java.util.Objects

class RanDomWallpaperViewModel(app: Application, bundle: Bundle?, mainApi: MainApi) :
    MYBaseViewModel(app) {
    /**
     * Null when no bundle was passed; otherwise the startStatus flag, which is false if absent.
     */
    val showBack: Boolean? = bundle?.getBoolean("startStatus", false)
    val position = MutableLiveData(0)
    val pageNumber = MutableLiveData(1)
    /**
     * Each successful loadWallpapers call appends to this list, and nothing here clears it.
     */
    val wallpapers: ArrayList<WallpaperContentBean> = arrayListOf()

    /**
     * Suppresses lint's leak warning for this View field.
     */
    @SuppressLint("StaticFieldLeak")
    var videoView: VideoView? = null

    val oVideoStatus = MutableLiveData(true)

    val api = mainApi

    val videoViews = SparseArray<VideoView>()

    fun downloadVideo(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // If the file exists, nothing is downloaded and the action runs right away.
        if (File(destFileDir + destFileName).exists()) {
            // needToast is nullable, and null counts as false.
            if (needToast == true) {
                ToastHelper.show(fragmentActivity, "文件已存在")
            }
            action.invoke()
        } else {
            execute {
                DownloadManager.getInstance().download(
                    url,
                    destFileDir,
                    destFileName,
                    RandomWallpaperSaveCallback(this@RanDomWallpaperViewModel)
                )
            }.onSuccess {
                if (needToast == true) {
                    ToastHelper.show(fragmentActivity, "文件下载成功")
                }
                action.invoke()
            }.onError {
                if (needToast == true) {
                    ToastHelper.show(fragmentActivity, "文件下载失败")
                }
                ErrorLogger.instance.error(it)
            }
        }
    }

    fun loadWallpapers(action: () -> Unit) {
        Objects.toString(pageNumber.value)
        execute {
            api.getLiveIconData("10")
        }.onSuccess {
            // A null response or null data gives null here, which orEmpty turns into an empty
            // list, and the action still runs.
            val wallpaperList: List<WallpaperContentBean>? =
                it?.data?.map { data ->
                    WallpaperContentBean(
                        null,
                        data.url,
                        data.imgurl
                    )
                }
            wallpapers.addAll(wallpaperList.orEmpty())
            action.invoke()
        }.onError { }
    }
}
