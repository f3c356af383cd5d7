/*
 * When invoked, launches a block on the activity's lifecycleScope that waits until the activity is
 * resumed. The block then shows the set-wallpaper dialog with three callbacks: both screens, lock
 * screen and home screen. Each callback shows a loading message and runs a view-capture task on
 * the view model with the preview image. It then attaches success, error and finally handlers for
 * its own target.
 */
package com.prisanex.module.preview

import androidx.lifecycle.lifecycleScope
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job

class ShowWallpaperDialogOnResume(private val fragment: PrePictureFragment) : () -> Job {
    /**
     * Returns the launched Job. requireActivity throws if the fragment is not attached when this
     * runs.
     */
    override fun invoke() = fragment.requireActivity().run {
        // The block is suspended while the activity is below RESUMED, so the dialog appears only
        // once the activity is in front.
        lifecycleScope.launchWhenResumed {
            showSetWallpaperDialog(
                fragment.requireActivity(),
                false,
                onSetBoth = {
                    val viewModel = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val imgWallpaper = fragment.mViewBinding.imgWallpaper
                    viewModel.showLoading("正在设置中,请稍后")
                    val task = viewModel.execute(PreviewViewOpLambda(viewModel, imgWallpaper))
                    task.onSuccess(SetWallpaperAllLambda(activity))
                    task.onError(SetWallpaperAllFailureLambda(activity))
                    task.onFinally(RefreshPreviewLambda(viewModel))
                },
                onSetLock = {
                    val viewModel = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val imgWallpaper = fragment.mViewBinding.imgWallpaper
                    viewModel.showLoading("正在设置中,请稍后")
                    val task = viewModel.execute(PreviewViewOpRetryLambda(viewModel, imgWallpaper))
                    task.onSuccess(SetLockScreenLambda(activity))
                    task.onError(SetLockScreenFailureLambda(activity))
                    task.onFinally(RefreshPreviewRetryLambda(viewModel))
                },
                onSetHome = {
                    val viewModel = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val imgWallpaper = fragment.mViewBinding.imgWallpaper
                    viewModel.showLoading("正在设置中,请稍后")
                    val task = viewModel.execute(PreviewViewOpSecondLambda(viewModel, imgWallpaper))
                    task.onSuccess(SetHomeScreenLambda(activity))
                    task.onError(SetHomeScreenFailureLambda(activity))
                    task.onFinally(RefreshPreviewSecondLambda(viewModel))
                })
        }
    }
}
