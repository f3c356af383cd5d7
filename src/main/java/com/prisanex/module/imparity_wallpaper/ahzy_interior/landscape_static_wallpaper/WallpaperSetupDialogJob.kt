/*
 * Shows the set-wallpaper dialog and wires up its three choices: home, lock or both. Each choice
 * resolves the activity and the img_wallpaper view inside itemView when it is tapped, then shows a
 * loading message. It then runs the view capture inside viewModel.execute. A successful capture is
 * applied as the wallpaper, an error goes to the shared error toast, and onFinally calls the
 * view-model refresh that matches the chosen target.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.WallpaperManager
import android.view.View

import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog

import util.ToastHelper

internal suspend fun wallpaperSetupDialogJob(fragment: LandscapeStaticWallpaperDetailsFragment, itemView: View) {
    // 调出设置壁纸对话框
    showSetWallpaperDialog(
        fragment.requireActivity(),
        false,
        onSetHome = {
            val viewModel = fragment.viewModel
            val requireActivity = fragment.requireActivity()
            val ivWallpaper = itemView.findViewById<View>(R.id.img_wallpaper)
            viewModel.showLoading("正在设置中,请稍后")
            viewModel.execute {
                prepareWallpaperSuspend(viewModel, ivWallpaper)
            }.onSuccess { bitmap ->
                setHomeWallpaperSuspend(requireActivity, bitmap)
            }.onError { throwable ->
                setWallpaperErrorSuspend(requireActivity, throwable)
            }.onFinally {
                // The home path refreshes through refreshWallpaper, while the lock and both paths
                // use their own refresh methods below.
                refreshWallpaperSuspend(viewModel)
            }
        },
        onSetLock = {
            val viewModel = fragment.viewModel
            val requireActivity = fragment.requireActivity()
            val ivWallpaper = itemView.findViewById<View>(R.id.img_wallpaper)
            viewModel.showLoading("正在设置中,请稍后")
            viewModel.execute {
                // This is the same view capture as the home path, reached through the helper with
                // the retry name.
                prepareWallpaperRetrySuspend(viewModel, ivWallpaper)
            }.onSuccess { bitmap ->
                setLockWallpaperSuspend(requireActivity, bitmap)
            }.onError { throwable ->
                setWallpaperErrorSuspend(requireActivity, throwable)
            }.onFinally {
                viewModel.refreshLockWallpaper()
            }
        },
        onSetBoth = {
            val viewModel = fragment.viewModel
            val requireActivity = fragment.requireActivity()
            val ivWallpaper = itemView.findViewById<View>(R.id.img_wallpaper)
            viewModel.showLoading("正在设置中,请稍后")
            viewModel.execute {
                viewModel.captureViewBitmap(ivWallpaper)
            }.onSuccess { bitmap: android.graphics.Bitmap? ->
                if (bitmap != null) {
                    // The lock screen is set before the home screen, so if the first call throws,
                    // the home screen is left unchanged.
                    val systemWallpaperManager =
                        WallpaperManager.getInstance(requireActivity)
                    //锁屏
                    systemWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                    //桌面
                    systemWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    ToastHelper.show(requireActivity, "设置成功")
                }
            }.onError { throwable ->
                setWallpaperErrorSuspend(requireActivity, throwable)
            }.onFinally {
                viewModel.refreshBothWallpaper()
            }
        },
    )
}
