package com.prisanex.module.preview

import androidx.lifecycle.lifecycleScope
import com.prisanex.data.adapter.showSetWallpaperDialog
import com.prisanex.databinding.FragmentPrePictureBinding
import kotlinx.coroutines.Job

/**
 * Returns the Job so the caller can cancel the pending dialog.
 */
class ShowWallpaperDialogOnResume(private val fragment: PrePictureFragment) : () -> Job {
    override fun invoke() = fragment.requireActivity().run {
        // Uses the activity's scope, so the dialog waits until the activity is resumed and is
        // cancelled only when the activity is destroyed.
        lifecycleScope.launchWhenResumed {
            // All three actions share one flow: show loading, run a task on imgWallpaper, then
            // attach success, error and finally handlers. The handlers are attached after execute
            // returns. requireActivity throws if the fragment is detached when the action is
            // clicked.
            showSetWallpaperDialog(
                fragment.requireActivity(),
                false,
                action = {
                    val viewModel = fragment.getViewModel()
                    val activity = fragment.requireActivity()
                    val imgWallpaper = (fragment.mViewBinding as FragmentPrePictureBinding).imgWallpaper
                    viewModel.showLoading("正在设置中,请稍后")
                    val task = viewModel.execute(SetWallpaperAllTaskLambda(viewModel, imgWallpaper, null))
                    task.onSuccess(SetWallpaperAllLambda(activity, null))
                    task.onError(SetWallpaperAllFailureLambda(activity, null))
                    task.onFinally(RefreshPreviewLambda(viewModel, null))
                },
                actionLock = {
                    val viewModel = fragment.getViewModel()
                    val activity = fragment.requireActivity()
                    val imgWallpaper = (fragment.mViewBinding as FragmentPrePictureBinding).imgWallpaper
                    viewModel.showLoading("正在设置中,请稍后")
                    val task = viewModel.execute(SetLockScreenTaskLambda(viewModel, imgWallpaper, null))
                    task.onSuccess(SetLockScreenLambda(activity, null))
                    task.onError(SetLockScreenFailureLambda(activity, null))
                    task.onFinally(RefreshPreviewRetryLambda(viewModel, null))
                },
                actionHome = {
                    val viewModel = fragment.getViewModel()
                    val activity = fragment.requireActivity()
                    val imgWallpaper = (fragment.mViewBinding as FragmentPrePictureBinding).imgWallpaper
                    viewModel.showLoading("正在设置中,请稍后")
                    val task = viewModel.execute(SetHomeScreenTaskLambda(viewModel, imgWallpaper, null))
                    task.onSuccess(SetHomeScreenLambda(activity, null))
                    task.onError(SetHomeScreenFailureLambda(activity, null))
                    task.onFinally(RefreshPreviewSecondLambda(viewModel, null))
                })
        }
    }
}
