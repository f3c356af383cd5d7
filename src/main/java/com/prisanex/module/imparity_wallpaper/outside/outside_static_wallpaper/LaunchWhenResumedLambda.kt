/*
 * Starts a coroutine on the activity's lifecycle scope that waits until the activity is resumed,
 * then shows the set-wallpaper dialog with three option handlers. Every handler follows the same
 * path. It shows the loading message, runs a task on the view model that takes the img_wallpaper
 * view, and passes that task's result to a setter for its own target (both, lock screen or home).
 * On error it reports failure, and in onFinally it hides the loading message again.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job

/**
 * 站外静态壁纸「设置壁纸」：在页面恢复后弹出设置壁纸对话框，
 * 三个选项各自显示加载提示并启动对应的设置壁纸协程。
 */
class LaunchWhenResumedLambda(
    private val fragment: OutsideStaticWallpaperDetailsFragment,
    private val itemView: View,
) : () -> Job {
    override fun invoke(): Job {
        // The block stays suspended until the activity is at least RESUMED and pauses again
        // whenever it drops below that. The returned Job lets the caller cancel it, and the
        // lifecycle scope cancels it on destroy.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            // The handlers read fragment.viewModel, requireActivity and the view when an option is
            // picked, not when the coroutine starts. requireActivity throws IllegalStateException
            // if the fragment is no longer attached at that moment.
            showSetWallpaperDialog(
                fragment.requireActivity(),
                false,
                onSetBoth = {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<View>(R.id.img_wallpaper)
                    model.showLoading("正在设置中,请稍后")
                    // The handlers below hang on the task that execute returns, not on the
                    // view model itself.
                    val task = model.execute {
                        // This block's return value becomes `it` in the onSuccess handler below.
                        captureViewCoroutine(model, view)
                    }
                    task.onSuccess {
                        // The activity was captured before the task started, so this uses the same
                        // activity the option was picked in.
                        applyBitmapWallpaperCoroutine(activity, it)
                    }
                    task.onError {
                        // The loading message shown above is hidden only by the onFinally handler
                        // registered next, so the two must stay paired.
                        setWallpaperFailureCoroutine(activity)
                    }
                    task.onFinally { hideLoadingCoroutine(model) }
                },
                onSetLock = {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<View>(R.id.img_wallpaper)
                    model.showLoading("正在设置中,请稍后")
                    val task = model.execute(
                        ViewLoadSuspendLambda(model, view)
                    )
                    task.onSuccess(
                        LockScreenWallpaperSetter(activity)
                    )
                    task.onError(
                        LockScreenWallpaperFailureHandler(activity)
                    )
                    task.onFinally(ViewModelRefreshSuspendLambda(model))
                },
                onSetHome = {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<View>(R.id.img_wallpaper)
                    model.showLoading("正在设置中,请稍后")
                    val task = model.execute(
                        ViewLoadSuspendLambdaAlt(model, view)
                    )
                    task.onSuccess(
                        DesktopWallpaperSetter(activity)
                    )
                    task.onError(
                        DesktopWallpaperFailureHandler(activity)
                    )
                    // Unlike the other two options, this one hides the loading message inline
                    // instead of through a refresh helper.
                    task.onFinally { model.hideLoading() }
                }
            )
        }
    }
}
