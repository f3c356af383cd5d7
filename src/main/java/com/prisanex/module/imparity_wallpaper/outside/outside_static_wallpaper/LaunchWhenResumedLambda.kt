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
    /**
     * This runs on the activity's lifecycle scope and waits until the activity is resumed, so it
     * is tied to the activity, not the fragment.
     */
    override fun invoke(): Job {
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            showSetWallpaperDialog(
                fragment.requireActivity(),
                false,
                onSetBoth = {
                    val setAvatarLoading = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<View>(R.id.img_wallpaper)
                    // The message appears before the chain below is built.
                    setAvatarLoading.showLoading("正在设置中,请稍后")
                    // Each step after this one receives setAvatarLoading2, not the view model
                    // itself.
                    val setAvatarLoading2 = setAvatarLoading.execute {
                        setWallpaperCoroutine(setAvatarLoading, view)
                    }
                    setAvatarLoading2.onSuccess {
                        applyBitmapWallpaperCoroutine(activity, it)
                    }
                    setAvatarLoading2.onError {
                        setWallpaperFailureCoroutine(activity)
                    }
                    setAvatarLoading2.onFinally { refreshWallpaperCoroutine(setAvatarLoading) }
                },
                onSetLock = {
                    val setAvatarLoading = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<View>(R.id.img_wallpaper)
                    setAvatarLoading.showLoading("正在设置中,请稍后")
                    val setAvatarLoading2 = setAvatarLoading.execute(
                        ViewLoadSuspendLambda(setAvatarLoading, view)
                    )
                    setAvatarLoading2.onSuccess(
                        LockScreenWallpaperSetter(activity)
                    )
                    setAvatarLoading2.onError(
                        LockScreenWallpaperFailureHandler(activity)
                    )
                    setAvatarLoading2.onFinally(ViewModelRefreshSuspendLambda(setAvatarLoading))
                },
                onSetHome = {
                    val setAvatarLoading = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<View>(R.id.img_wallpaper)
                    setAvatarLoading.showLoading("正在设置中,请稍后")
                    val setAvatarLoading2 = setAvatarLoading.execute(
                        ViewLoadSuspendLambdaAlt(setAvatarLoading, view)
                    )
                    setAvatarLoading2.onSuccess(
                        DesktopWallpaperSetter(activity)
                    )
                    setAvatarLoading2.onError(
                        DesktopWallpaperFailureHandler(activity)
                    )
                    // Unlike the other two options, this one ends with clearDetails instead of a
                    // refresh coroutine.
                    setAvatarLoading2.onFinally { setAvatarLoading.hideLoading() }
                }
            )
        }
    }
}
