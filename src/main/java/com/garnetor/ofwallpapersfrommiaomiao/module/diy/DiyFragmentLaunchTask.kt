package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.Application
import android.app.WallpaperManager
import android.widget.Toast
import com.prisanex.data.adapter.showSetWallpaperDialog

fun DiyFragment.launchSetWallpaper() {
    showSetWallpaperDialog(
        requireActivity(),
        false,
        {
            val viewModel = getViewModel()
            val activity = requireActivity()
            val image = mViewBinding.image
            // The view is captured when the task runs, not when the dialog opens.
            viewModel.showLoading("正在设置中,请稍后")
            val launchTask = viewModel.execute {
                // Crop hint null uses the whole bitmap, and true allows the wallpaper to be backed
                // up. FLAG_LOCK sets the lock screen only.
                WallpaperManager.getInstance(viewModel.getApplication<Application>())
                    .setBitmap(viewModel.captureView(image), null, true, WallpaperManager.FLAG_LOCK)
            }
            launchTask.onSuccess { Toast.makeText(activity, "设置成功", Toast.LENGTH_SHORT).show() }
            launchTask.onError { Toast.makeText(activity, "设置失败", Toast.LENGTH_SHORT).show() }
            // hideLoading runs after either success or failure, so the loading dialog cannot stay
            // up after an error.
            launchTask.onFinally { viewModel.hideLoading() }
        },
        {
            val viewModel = getViewModel()
            val activity = requireActivity()
            val image = mViewBinding.image
            viewModel.showLoading("正在设置中,请稍后")
            val launchTask = viewModel.execute {
                WallpaperManager.getInstance(viewModel.getApplication<Application>())
                    .setBitmap(viewModel.captureView(image), null, true, WallpaperManager.FLAG_SYSTEM)
            }
            launchTask.onSuccess { Toast.makeText(activity, "设置成功", Toast.LENGTH_SHORT).show() }
            launchTask.onError { Toast.makeText(activity, "设置失败", Toast.LENGTH_SHORT).show() }
            launchTask.onFinally { viewModel.hideLoading() }
        },
        {
            val viewModel = getViewModel()
            val activity = requireActivity()
            val image = mViewBinding.image
            viewModel.showLoading("正在设置中,请稍后")
            val launchTask = viewModel.execute {
                WallpaperManager.getInstance(viewModel.getApplication<Application>())
                    .setBitmap(
                        viewModel.captureView(image),
                        null,
                        true,
                        WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                    )
            }
            launchTask.onSuccess { Toast.makeText(activity, "设置成功", Toast.LENGTH_SHORT).show() }
            launchTask.onError { Toast.makeText(activity, "设置失败", Toast.LENGTH_SHORT).show() }
            launchTask.onFinally { viewModel.hideLoading() }
        })
}
