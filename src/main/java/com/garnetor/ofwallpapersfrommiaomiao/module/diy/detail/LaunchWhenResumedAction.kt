/*
 * Shows the set-wallpaper dialog for the detail page once the hosting activity is resumed, and
 * runs whichever choice the user makes. Each of the three callbacks shows a loading dialog, runs a
 * step through the view model's execute and attaches onSuccess, onError and onFinally handlers.
 * Only the both-screens path is written inline: it captures imgWallpaper, applies the bitmap with
 * WallpaperManager and refreshes the view model at the end. Calling an instance returns the
 * launched Job.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail

import android.app.WallpaperManager
import androidx.lifecycle.lifecycleScope
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job
import util.ToastHelper

/**
 * It implements a function type, so a caller builds one per click and invokes it, as
 * DetailFragment.onClickSet does.
 */
internal class LaunchWhenResumedAction(private val fragment: DetailFragment) : () -> Job {

    /**
     * - 模块： DetailFragment
     */
    override fun invoke(): Job {
        // launchWhenResumed holds the block until the activity is at least resumed, so the dialog
        // is not shown while it is stopped; the job belongs to the activity's scope, not the
        // fragment view's.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            // Three choices: the home screen, the lock screen, both.
            showSetWallpaperDialog(fragment.requireActivity(), false, onSetHome = {
                /** 设置桌面静态  */
                val detailViewModel = fragment.viewModel
                val activity = fragment.requireActivity()
                val imgWallpaper = fragment.viewBinding.imgWallpaper
                detailViewModel.showLoading("正在设置中,请稍后")
                val coroutine = detailViewModel.execute { DetailViewCallLambda(detailViewModel, imgWallpaper)() }
                coroutine.onSuccess { DesktopWallpaperSetter(activity)(it) }
                coroutine.onError { DesktopWallpaperFailureLogger(activity)(it) }
                coroutine.onFinally { DetailViewRefreshLambda(detailViewModel)() }
            }, onSetLock = {
                val detailViewModel = fragment.viewModel
                val activity = fragment.requireActivity()
                val imgWallpaper = fragment.viewBinding.imgWallpaper
                detailViewModel.showLoading("正在设置中,请稍后")
                val coroutine = detailViewModel.execute { DetailViewCallWithViewLambda(detailViewModel, imgWallpaper)() }
                coroutine.onSuccess { LockScreenWallpaperSetter(activity)(it) }
                coroutine.onError { LockScreenWallpaperFailureLogger(activity)(it) }
                coroutine.onFinally { DetailViewUpdateLambda(detailViewModel)() }
            }, onSetBoth = {
                val detailViewModel = fragment.viewModel
                val activity = fragment.requireActivity()
                val imgWallpaper = fragment.viewBinding.imgWallpaper
                detailViewModel.showLoading("正在设置中,请稍后")
                val coroutine = detailViewModel.execute { detailViewModel.captureView(imgWallpaper) }
                coroutine.onSuccess {
                    // setBitmap(Bitmap) sets the home and the lock screen (API 24+).
                    WallpaperManager.getInstance(activity).setBitmap(it)
                    // The toast is reached only after setBitmap returns without throwing.
                    ToastHelper.show(activity, "设置成功")
                }
                coroutine.onError {
                    ToastHelper.show(activity, "设置失败")
                }
                coroutine.onFinally {
                    detailViewModel.refresh()
                }
            })
        }
    }
}
