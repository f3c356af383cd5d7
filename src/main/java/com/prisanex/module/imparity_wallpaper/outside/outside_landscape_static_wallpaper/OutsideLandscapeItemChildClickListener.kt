/*
 * Routes the landscape details page's button taps to actions built from the fragment's dispatcher,
 * view model and context, all read at click time. Download, share and set run through the
 * dispatcher when one is present, otherwise immediately. Collect uses the dispatcher only once
 * more than five items are collected.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import adapter.ItemChildClickListener
import android.Manifest
import android.os.Build
import android.os.Environment
import android.view.View
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.SaveWallpaperCallback
import com.welsalia.permission.PermissionRequester
import java.util.Date
import org.litepal.LitePal

/**
 * Click proxy of the outside landscape details pages: back, download to DCIM (with storage
 * permission), share, collect (after the ad once more than five are collected) and set; download,
 * share and set run after the ad when one is registered.
 */
class OutsideLandscapeItemChildClickListener(private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment) :
    ItemChildClickListener<OutsideWallpaperBean> {

    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        // Read on every click. When it is null, every action runs directly.
        val dispatcher = fragment.actionDispatcher
        when (view.id) {
            R.id.img_back -> fragment.finish()
            R.id.img_download -> {
                val permissions = if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                with(PermissionRequester) {
                    fragment.requestPermissions(permissions, "存储权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能", "未获得权限无法下载壁纸", null, null) {
                        // The path and name are built when the action runs, which is after any ad,
                        // so the file name carries the millisecond time of that moment. The
                        // callback records the saved file as type 1.
                        val action = {
                            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
                            val name = "PNG_" + Date().time + ".png"
                            fragment.viewModel.download(fragment.requireActivity(), item.url, dir, name, true, SaveWallpaperCallback(fragment, dir, name, item, 1))
                        }
                        dispatcher?.dispatch(action) ?: action()
                    }
                }
            }
            R.id.img_share -> {
                val action = UnitActionLambda(DownloadWallpaperAction(item, fragment))
                dispatcher?.dispatch(action) ?: action()
            }
            R.id.img_collect -> {
                val action = ObjectActionLambda(ObjectProducer(item, fragment))
                // Same count as the random video page. Six or more collected items put the toggle
                // behind the dispatcher.
                val collected = LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true }
                if (collected > 5 && dispatcher != null) dispatcher.dispatch(action) else action()
            }
            R.id.tv_set_wallpaper -> {
                // The set job gets the tapped item's view along with the fragment.
                val action = JobActionLambda(JobProducer(fragment, itemView))
                dispatcher?.dispatch(action) ?: action()
            }
        }
    }
}
