/*
 * Routes child-view clicks on the details page to playback toggling, closing, downloading,
 * sharing, wallpaper setting and collect toggling. Each branch builds a function object over the
 * fragment and the clicked item. Most branches hand that object to the fragment's adHelper to
 * dispatch and run it directly when adHelper is null. Downloading first goes through a permission
 * request that receives the ad-gated download as its last callback. The value 2 in the view
 * model's bundleLazy marks video content and decides which wallpaper path is taken.
 */
package com.prisanex.module.photo_album

import adapter.ItemChildClickListener
import android.Manifest
import android.app.WallpaperManager
import android.os.Build
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import util.ToastHelper

/**
 * 壁纸和视频详情页的点击处理
 */
class PhotoAlbumClickListener(
    private val photoAlbumDetailsFragment: PhotoAlbumDetailsFragment,
) : ItemChildClickListener<PhotoAlbumItem> {

    override fun onItemClick(
        itemView: View,
        view: View,
        photoAlbumItem: PhotoAlbumItem,
        position: Int,
    ) {
        // Clicks on ids not listed here fall through and do nothing.
        when (view.id) {
            R.id.video_pause -> {
                // Nothing happens when the view model has no videoView. Otherwise the click flips
                // between pause and start and posts the new playing state to toastLiveData: false
                // after pausing, true after starting.
                photoAlbumDetailsFragment.viewModel.videoView?.let {
                    if (it.isPlaying) {
                        photoAlbumDetailsFragment.viewModel.videoView?.pause()
                        photoAlbumDetailsFragment.viewModel.toastLiveData.value = false
                    } else {
                        photoAlbumDetailsFragment.viewModel.videoView?.start()
                        photoAlbumDetailsFragment.viewModel.toastLiveData.value = true
                    }
                }
            }
            R.id.img_back -> {
                photoAlbumDetailsFragment.finish()
            }
            R.id.img_download -> {
                // Below Android 13 the legacy storage permissions (the media read permissions are
                // unknown there, whatever the targetSdk); from Android 13 on, the media read
                // permissions.
                val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // The !! throws if the fragment is detached and has no context.
                    val targetSdk =
                        photoAlbumDetailsFragment.context?.applicationInfo?.targetSdkVersion!!
                    if (targetSdk < Build.VERSION_CODES.TIRAMISU) {
                        listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                    } else {
                        listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                    }
                } else {
                    listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                }

                // The ad-gated download is the final argument; DoNothingAction and FalseSupplier
                // fill the other callback slots of the request.
                val action = DownloadAfterAdAction(photoAlbumItem, photoAlbumDetailsFragment)
                with(PermissionRequester) { photoAlbumDetailsFragment.requestPermissions(
                    permissions,
                    "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载动态壁纸",
                    DoNothingAction,
                    FalseSupplier,
                    action
                ) }
            }
            R.id.img_share -> {
                // The share downloads into the cache first. ActionWrapper lets adHelper dispatch
                // it; without adHelper it runs at once.
                val action = ShareDownloadAction(photoAlbumItem, photoAlbumDetailsFragment)
                photoAlbumDetailsFragment.adHelper?.let {
                    it.dispatch(ActionWrapper(action))
                } ?: action.invoke()
            }
            R.id.tv_set_wallpaper -> {
                // Type 2 is the video case; live wallpaper support is checked before anything
                // is queued.
                if (photoAlbumDetailsFragment.viewModel.bundleLazy.value == 2) {
                    // For video, both the support check and the permission check must pass. If
                    // either fails, a toast is shown and the method returns before any action is
                    // built or dispatched. Images skip these checks.
                    if (!WallpaperManager.getInstance(photoAlbumDetailsFragment.requireContext())
                            .isWallpaperSupported ||
                        !WallpaperManager.getInstance(photoAlbumDetailsFragment.context)
                            .isSetWallpaperAllowed
                    ) {
                        ToastHelper.show(photoAlbumDetailsFragment, "当前手机不支持设置动态壁纸")
                        return
                    }
                }
                // Both launchers are built up front. WallpaperTypeBranchAction picks one when it
                // runs, reading bundleLazy again at that moment, so the choice follows the value
                // at dispatch time.
                val videoAction = ApplyWallpaperLauncher(photoAlbumItem, photoAlbumDetailsFragment)
                val imageAction = ShowSetWallpaperDialogLauncher(photoAlbumDetailsFragment, itemView)

                photoAlbumDetailsFragment.adHelper?.dispatch(
                    WallpaperTypeBranchAction(
                        photoAlbumDetailsFragment,
                        videoAction,
                        imageAction
                    )
                )
                    ?: WallpaperTypeBranchAction(photoAlbumDetailsFragment, videoAction, imageAction).invoke()
            }
            R.id.img_collect -> {
                // Counts collected items by loading every stored PhotoAlbumItem and keeping those
                // whose collect flag is true.
                val collected: MutableList<PhotoAlbumItem> = mutableListOf()
                LitePal.findAll(PhotoAlbumItem::class.java).forEach {
                    if (it.collect == true)
                        collected.add(it)
                }
                // With more than five collected items, for example six, the toggle goes through
                // adHelper. With five or fewer, for example five, it runs directly without
                // adHelper.
                if (collected.size > 5) {
                    val action = ToggleCollectAction(photoAlbumItem, photoAlbumDetailsFragment)
                    photoAlbumDetailsFragment.adHelper?.let {
                        it.dispatch(CollectActionWrapper(action))
                    } ?: action.invoke()
                } else {
                    ToggleCollectAction(photoAlbumItem, photoAlbumDetailsFragment).invoke()
                }
            }
        }
    }
}
