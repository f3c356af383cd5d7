/*
 * Launches, once the activity is resumed, a dialog offering to set the item's wallpaper on both
 * screens, the lock screen or the home screen. Each choice shows a loading message and captures
 * the item's img_wallpaper ImageView as a bitmap through the view model. The bitmap is applied on
 * success, and failure is reported by a toast or a handler. The loading message is hidden in the
 * coroutine's finally step.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import android.app.WallpaperManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job
import util.ToastHelper

/**
 * Holds the fragment for its view model and activity, and the item view whose img_wallpaper is
 * captured.
 */
class JobProducer(private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment, private val itemView: View) :
    () -> Job {
    override fun invoke(): Job {
        // Tied to the activity's lifecycleScope, not the fragment's, so the returned Job ends with
        // the activity; launchWhenResumed holds the dialog back while the activity is not resumed.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            showSetWallpaperDialog(
                fragment.requireActivity(),
                false,
                onSetBoth = {
                    val viewModel = fragment.viewModel
                    val fragmentActivity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    viewModel.showLoading("正在设置中,请稍后")
                    val coroutine = viewModel.execute { viewModel.captureView(view) }
                    coroutine.onSuccess { bitmap ->
                        val manager: WallpaperManager  = WallpaperManager.getInstance(fragmentActivity)
                        // Setting without flags targets the system wallpaper (and, on most
                        // platforms, the lock screen); the lock screen is also set explicitly below.
                        manager.setBitmap(bitmap);   // 设置桌面（主屏，或者锁屏）

                        // 设置锁屏壁纸
                        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                        // The toast is shown only after both the system and lock-screen calls
                        // complete.
                        ToastHelper.show(fragmentActivity, "设置成功")
                    }
                    coroutine.onError {
                        ToastHelper.show(fragmentActivity, "设置失败")
                    }
                    coroutine.onFinally {
                        viewModel.hideLoading()
                    }
                },
                onSetLock = {
                    val viewModel = fragment.viewModel
                    val fragmentActivity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    viewModel.showLoading("正在设置中,请稍后")
                    val coroutine = viewModel.execute { viewModel.captureView(view) }
                    coroutine.onSuccess { bitmap ->
                        // Lock screen only, with its own toast.
                        fragmentActivity.setLockScreenWallpaperCoroutine(bitmap)
                    }
                    coroutine.onError {
                        // Lock-screen failures go to the activity's own handler with the error,
                        // unlike the plain toast used by the other two choices.
                        fragmentActivity.lockScreenWallpaperErrorCoroutine(it)
                    }
                    coroutine.onFinally {
                        viewModel.hideLoading()
                    }
                },
                onSetHome = {
                    val viewModel = fragment.viewModel
                    val fragmentActivity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    viewModel.showLoading("正在设置中,请稍后")
                    val coroutine = viewModel.execute { viewModel.captureView(view) }
                    coroutine.onSuccess { bitmap ->
                        fragmentActivity.setHomeScreenWallpaperCoroutine(bitmap)
                    }
                    coroutine.onError {
                        // Home-screen failure shows the same generic toast as the both-screens
                        // choice.
                        ToastHelper.show(fragmentActivity, "设置失败")
                    }
                    coroutine.onFinally {
                        // Each branch hides the loading message it showed, pairing with its own
                        // showLoading call.
                        viewModel.hideLoading()
                    }
                }
            )
        }
    }
}
