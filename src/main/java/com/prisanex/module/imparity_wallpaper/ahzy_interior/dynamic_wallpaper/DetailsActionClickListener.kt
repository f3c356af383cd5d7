/*
 * Routes clicks on the dynamic wallpaper details screen to share, collect, download,
 * set-wallpaper, back and play/pause handling, choosing the branch by the clicked child view's id.
 * Most branches build an action as a function value. They hand it to the fragment's
 * actionDispatcher when one exists, and call it directly otherwise. Downloads first go through a
 * storage permission request, then save an MP4 under the public DCIM directory and pass that same
 * directory and name to DownloadCompleteAction. Play/pause reads and writes the video view and the
 * videoPlaying flag held by the fragment's viewModel.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import adapter.ItemChildClickListener
import android.Manifest
import android.app.WallpaperManager
import android.os.Build
import android.os.Environment
import android.view.View
import com.welsalia.permission.PermissionRequester.requestPermissions
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import org.litepal.LitePal
import util.ToastHelper
import java.util.Date

class DetailsActionClickListener(private val fragment: DynamicWallpaperDetailsFragment) : ItemChildClickListener<WallpaperContentBean> {
    override fun onItemClick(itemView: View, view: View, item: WallpaperContentBean, position: Int) {
        when (view.id) {
            R.id.img_share -> {
                val shareAction = DownloadWallpaperAction(item, fragment)
                // Whenever actionDispatcher exists, it is shown instead of running the action. The
                // same rule applies to each action below.
                fragment.actionDispatcher?.dispatch(shareAction) ?: run { shareAction() }
            }
            R.id.img_collect -> {
                // Reads every stored PhotoAlbumItem only to count those marked collected; the
                // items themselves are not used further.
                val listAll = LitePal.findAll<PhotoAlbumItem>(PhotoAlbumItem::class.java)
                val collectedItems = listAll.filter { it.collect == true }
                ToggleCollectAction(item, fragment).run {
                    // The dispatcher is consulted only when more than five items are collected.
                    // With 6 collected and a dispatcher present, the toggle goes through dispatch.
                    // With 5 collected, or with no dispatcher, it runs at once.
                    if (collectedItems.size > 5) {
                        fragment.actionDispatcher?.let {
                            it.dispatch { this() }
                            // Because let and run are inline, this return leaves onItemClick
                            // itself, so the direct call below is skipped.
                            return
                        }
                    }
                    this()
                }

            }
            R.id.img_download -> {
                // API 33 and above asks for the media image and video permissions; lower versions
                // ask for read and write external storage.
                fragment.requestPermissions(
                   if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                       if (fragment.context?.applicationInfo?.targetSdkVersion!! < Build.VERSION_CODES.TIRAMISU) {
                           listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                       } else {
                           // Devices below API 33 have no media permissions, whatever the target SDK.
                           listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                       }
                   } else {
                       listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                   },
                    "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载动态壁纸",
                    EmptyAction.NO_OP,
                    { false }
                ) {
                    // The download body is kept as a value so it can go to the dispatcher or run
                    // directly. The name uses the current epoch millis, so a click at 123456 ms
                    // gives the DCIM path plus "/MP4_123456.mp4". The trailing slash on the
                    // directory lets later code join directory and name by plain concatenation.
                    val downloadAction: () -> Unit = {
                        val destFileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
                        val destFileName = "MP4_" + Date().time + ".mp4"
                        fragment.viewModel.downloadWallpaper(
                            fragment.requireActivity(),
                            item.url,
                            destFileDir,
                            destFileName,
                            true,
                            DownloadCompleteAction(
                                fragment,
                                destFileDir,
                                destFileName,
                                item
                            )
                        )
                    }
                    fragment.actionDispatcher?.dispatch(downloadAction) ?: downloadAction()
                }
            }
            // Both checks must pass: if wallpapers are unsupported or setting one is not allowed,
            // a toast is shown and no action is built.
            R.id.tv_set_wallpaper -> {
                // 先判断设备是否支持动态壁纸
                if (!WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported || !WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed) {
                    ToastHelper.show(fragment, "当前手机不支持设置动态壁纸")
                    return
                }
                val setAction = { fragment.downloadWallpaperCoroutine(item) }
                fragment.actionDispatcher?.dispatch(setAction) ?: setAction()
            }
            R.id.img_back -> {
                fragment.finish()
            }
            R.id.video_pause -> {/*视频暂停*/
                // Does nothing without a video view. videoPlaying follows playback: false after
                // pause, true after start.
                fragment.viewModel.videoView?.let {
                    if (it.isPlaying) {
                        fragment.viewModel.videoView?.pause()
                        fragment.viewModel.videoPlaying.value = false
                    } else {
                        fragment.viewModel.videoView?.start()
                        fragment.viewModel.videoPlaying.value = true
                    }
                }
            }
        }
    }

}
