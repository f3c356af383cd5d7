/*
 * Once the activity is resumed, shows the set-wallpaper choice dialog for one details item. Each
 * choice takes the same path: show a loading message, capture the item's wallpaper ImageView as a
 * bitmap in a view-model task, and pass it to the matching action for both screens, home or lock
 * screen. Failures go to the matching handler, and the loading is hidden in every case. The
 * returned Job is the launch coroutine.
 */
package com.prisanex.module.photo_album

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job

class ShowSetWallpaperDialogLauncher(
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : () -> Job {
    override fun invoke(): Job {
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            showSetWallpaperDialog(fragment.requireActivity(), false, onSetBoth = {
                itemView.run {
                    fragment.viewModel.run {
                        val activity = fragment.requireActivity()
                        // The lookup runs on itemView through run, so it finds the image inside
                        // this item's view only.
                        val imgView = findViewById<ImageView>(R.id.img_wallpaper)
                        showLoading("正在设置中,请稍后")
                        val coroutine = execute { captureView(imgView) }
                        // Unlike the other two choices, the both-screens action is built and then
                        // called at once with the block's receiver and the captured bitmap.
                        coroutine.onSuccess { SetBitmapWallpaperSuspend(activity)(this, it) }
                        coroutine.onError(WallpaperSetErrorHandler(activity))
                        // Placed in onFinally so the loading message is cleared after success and
                        // error alike.
                        coroutine.onFinally { hideLoading() }
                    }
                }
            }, onSetHome = {
                itemView.run {
                    fragment.viewModel.run {
                        val activity = fragment.requireActivity()
                        val imgView = findViewById<ImageView>(R.id.img_wallpaper)
                        showLoading("正在设置中,请稍后")
                        val coroutine = execute { captureView(imgView) }
                        coroutine.onSuccess(SetDesktopWallpaperAction(activity))
                        coroutine.onError(DesktopWallpaperFailureHandler(activity))
                        coroutine.onFinally { hideLoading() }
                    }
                }
            }, onSetLock = {
                itemView.run {
                    fragment.viewModel.run {
                        val activity = fragment.requireActivity()
                        val imgView = findViewById<ImageView>(R.id.img_wallpaper)
                        showLoading("正在设置中,请稍后")
                        val coroutine = execute { captureView(imgView) }
                        coroutine.onSuccess(SetLockScreenWallpaperAction(activity))
                        coroutine.onError(LockScreenFailureHandler(activity))
                        coroutine.onFinally { hideLoading() }
                    }
                }
            })
        }
    }
}
