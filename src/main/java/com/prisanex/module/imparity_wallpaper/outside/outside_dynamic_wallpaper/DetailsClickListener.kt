/*
 * Routes clicks on the child views of a dynamic-wallpaper detail item to actions: toggling video
 * playback, closing the screen, downloading after a permission request, sharing, setting the
 * wallpaper and toggling a collection. Most actions are built as function objects. Each goes to
 * the fragment's adService.dispatch when adService is non-null, and is invoked directly when it is
 * null. Collecting uses adService only once more than five collected album rows exist. Playback
 * state is read from and written to the fragment's viewModel (currentVideoView and videoStatus).
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import adapter.ItemChildClickListener
import android.Manifest
import android.app.WallpaperManager
import android.os.Build
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import util.ToastHelper

class DetailsClickListener(private val detailsFragment: OutsideDynamicWallpaperDetailsFragment) : ItemChildClickListener<OutsideWallpaperBean> {

    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        when (view.id) {
            R.id.video_pause -> {
                // When no video view is current, the tap does nothing.
                if (detailsFragment.viewModel.currentVideoView != null) {
                    // videoStatus is set to the state after the toggle: false after pausing, true
                    // after starting.
                    if (detailsFragment.viewModel.currentVideoView!!.isPlaying) {
                        detailsFragment.viewModel.currentVideoView?.pause()
                        detailsFragment.viewModel.videoStatus.value = false
                    } else {
                        detailsFragment.viewModel.currentVideoView?.start()
                        detailsFragment.viewModel.videoStatus.value = true
                    }
                }
            }

            R.id.img_back -> {
                detailsFragment.finish()
            }

            R.id.img_download -> {
                // Below API 33 the legacy storage permissions are requested (the media read
                // permissions are unknown there, whatever the target SDK); from 33 on, media read
                // permissions.
                val permission =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (detailsFragment.context?.applicationInfo?.targetSdkVersion!! < Build.VERSION_CODES.TIRAMISU){
                            listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                    } else {
                        listOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    }

                // The with block brings PermissionRequester's requestPermissions into scope on the
                // fragment. It gets the permission list, two user-facing texts, NoOpAction,
                // FalseAction and DownloadWithPermissionAction, which starts the download.
                with(PermissionRequester) { detailsFragment.requestPermissions(
                    permission,
                    "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载动态壁纸",
                    NoOpAction,
                    FalseAction,
                    DownloadWithPermissionAction(item, detailsFragment)
                ) }
            }

            R.id.img_share -> {
                // The share button builds a DownloadWallpaperAction for the item and wraps it in
                // UnitActionWrapper before handing it to dispatch.
                val downloadWallpaperAction = DownloadWallpaperAction(item, detailsFragment)
                val adService = detailsFragment.adService
                if (adService != null) {
                    adService.dispatch(UnitActionWrapper(downloadWallpaperAction))
                } else {
                    downloadWallpaperAction.invoke()
                }
            }

            R.id.tv_set_wallpaper -> {

                val wallpaperManager = WallpaperManager.getInstance(detailsFragment.requireContext())
                // This check runs before any download or dispatch: if the device reports
                // wallpapers unsupported or setting them disallowed, a toast is shown and the
                // handler returns.
                if (!wallpaperManager.isWallpaperSupported || !wallpaperManager.isSetWallpaperAllowed) {
                    ToastHelper.show(detailsFragment, "当前手机不支持设置动态壁纸")
                    return
                }

                val launchDownloadAction = LaunchDownloadAction(item, detailsFragment)
                val adService = detailsFragment.adService
                if (adService != null) {
                    // LaunchDownloadAction returns a Job, so JobActionWrapper runs it and drops
                    // the Job to fit the () -> Unit shape.
                    adService.dispatch(JobActionWrapper(launchDownloadAction))
                } else {
                    launchDownloadAction.invoke()
                }
            }

            R.id.img_collect -> {
                val collectAction = ToggleCollectAction(item, detailsFragment)
                // Loads every PhotoAlbumItem and counts the rows with collect == true. With 6
                // collected rows and an adService present, the toggle is dispatched and the return
                // skips the direct call. With 5 or fewer rows, or no adService, it runs directly.
                if (LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }.size > 5) {
                    val adService = detailsFragment.adService
                    if (adService != null) {
                        adService.dispatch(ObjectActionWrapper(collectAction))
                        return
                    }
                }
                collectAction.invoke()
            }
        }
    }
}
