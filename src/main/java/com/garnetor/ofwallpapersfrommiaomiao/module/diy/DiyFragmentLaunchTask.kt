package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import com.prisanex.data.adapter.showSetWallpaperDialog

/** The set-wallpaper step of the DIY page: the dialog's choices, run once the page is resumed. */
class DiyFragmentLaunchTask(private val fragment: DiyFragment) {
    operator fun invoke() = fragment.launchSetWallpaper()
}

fun DiyFragment.launchSetWallpaper() {
    showSetWallpaperDialog(
        requireActivity(),
        false,
        onSetHome = {
            val activity = requireActivity()
            // The work as it shows: the background with its stickers.
            val image = workView()
            viewModel.showLoading("正在设置中,请稍后")
            // The view is captured when the task runs, not when the dialog opens.
            val launchTask = viewModel.execute { ViewApplyTaskOne(viewModel, image)() }
            // FLAG_SYSTEM sets the home screen only.
            launchTask.onSuccess { HomeWallpaperApplySuccess(activity)(it) }
            launchTask.onError { HomeWallpaperApplyFailure(activity)() }
            // reloadModel hides the loading after either success or failure.
            launchTask.onFinally { ModelReloadTaskOne(viewModel)() }
        },
        onSetLock = {
            val activity = requireActivity()
            val image = workView()
            viewModel.showLoading("正在设置中,请稍后")
            val launchTask = viewModel.execute { ViewApplyTaskTwo(viewModel, image)() }
            launchTask.onSuccess { LockWallpaperApplySuccess(activity)(it) }
            launchTask.onError { LockWallpaperApplyFailure(activity)() }
            launchTask.onFinally { ModelReloadTaskTwo(viewModel)() }
        },
        onSetBoth = {
            val activity = requireActivity()
            val image = workView()
            viewModel.showLoading("正在设置中,请稍后")
            val launchTask = viewModel.execute { ViewApplyTaskThree(viewModel, image)() }
            launchTask.onSuccess { WallpaperBothApplySuccess(activity)(it) }
            launchTask.onError { WallpaperBothApplyFailure(activity)() }
            launchTask.onFinally { ModelReloadTaskThree(viewModel)() }
        })
}
