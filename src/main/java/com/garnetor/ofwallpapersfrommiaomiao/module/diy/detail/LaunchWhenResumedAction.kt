package com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail

import android.app.WallpaperManager
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job
import m.ToastHelper

internal class LaunchWhenResumedAction(private val fragment: DetailFragment) : () -> Job {

    /**
     * - 模块： DetailFragment
     */
    override fun invoke(): Job {
        // The dialog waits until the activity is resumed and is tied to the activity's lifecycle,
        // not the fragment's.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            val act = fragment.requireActivity()
            // Three choices follow. The first sets the system and lock wallpapers, the second only
            // the lock screen, and the third both, catching errors itself.
            act.showSetWallpaperDialog(false, {
                /** 设置桌面静态  */
                val detailViewModel = fragment.viewModel
                // requireActivity throws if the fragment is no longer attached when a choice is
                // made.
                val activity = fragment.requireActivity()
                val imgWallpaper = fragment.viewBinding.imgWallpaper
                detailViewModel.j("正在设置中,请稍后")
                val coroutine = BaseViewModel.c(detailViewModel) {
                    // The wallpaper is what imgWallpaper shows, at its on-screen size, not the
                    // source image's resolution.
                    detailViewModel.captureView(imgWallpaper)
                }
                coroutine.e {
                    val wallpaperManager = WallpaperManager.getInstance(activity)
                    wallpaperManager.setBitmap(it)
                    // FLAG_LOCK needs API 24 or later.
                    wallpaperManager.setBitmap(it, null, true, WallpaperManager.FLAG_LOCK)
                    ToastHelper.show(activity, "设置成功")
                }
                coroutine.c {
                    ToastHelper.show(activity, "设置失败")
                }
                coroutine.d {
                    detailViewModel.k()
                }
            }, {
                val detailViewModel = fragment.viewModel
                val activity = fragment.requireActivity()
                val imgWallpaper = fragment.viewBinding.imgWallpaper
                detailViewModel.j("正在设置中,请稍后")
                val coroutine = BaseViewModel.c(detailViewModel) {
                    detailViewModel.captureView(imgWallpaper)
                }
                coroutine.e {
                    val wallpaperManager = WallpaperManager.getInstance(activity)
                    wallpaperManager.setBitmap(it, null, true, WallpaperManager.FLAG_LOCK)
                    ToastHelper.show(activity, "设置成功")
                }
                coroutine.c {
                    ToastHelper.show(activity, "设置失败")
                }
                coroutine.d {
                    detailViewModel.k()
                }
            }, {
                val detailViewModel = fragment.viewModel
                val activity = fragment.requireActivity()
                val imgWallpaper = fragment.viewBinding.imgWallpaper
                detailViewModel.j("正在设置中,请稍后")
                val coroutine = BaseViewModel.c(detailViewModel) {
                    detailViewModel.captureView(imgWallpaper)
                }
                coroutine.e {
                    // Errors from setBitmap are caught here, so this branch shows the failure and
                    // calls k itself.
                    try {
                        val wallpaperManager = WallpaperManager.getInstance(activity)
                        wallpaperManager.setBitmap(it)
                        wallpaperManager.setBitmap(it, null, true, WallpaperManager.FLAG_LOCK)
                        ToastHelper.show(activity, "设置成功")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastHelper.show(activity, "设置失败")
                        detailViewModel.k()
                    }
                }
                coroutine.c {
                    ToastHelper.show(activity, "设置失败")
                }
                coroutine.d {
                    detailViewModel.k()
                }

            })
        }
    }
}
