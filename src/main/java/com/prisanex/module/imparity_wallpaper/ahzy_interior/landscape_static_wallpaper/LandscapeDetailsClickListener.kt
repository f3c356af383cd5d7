package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import adapter.ItemChildClickListener
import android.os.Build
import android.view.View
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.welsalia.permission.PermissionRequester.requestPermissions

/**
 * Routes the landscape details' buttons: back, download (after the storage permission), share,
 * collect and set; each action but back runs after the interstitial.
 */
class LandscapeDetailsClickListener(private val fragment: LandscapeStaticWallpaperDetailsFragment) :
    ItemChildClickListener<WallpaperContentBean> {

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        // Any view id not listed here is ignored.
        when (view.id) {
            R.id.img_back -> fragment.finish()
            // Unlike the other actions, download is not routed through afterAd; it runs from the
            // permission request's callback.
            R.id.img_download -> fragment.requestPermissions(
                STORAGE_PERMISSIONS,
                "存储权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                "未获得权限无法下载壁纸",
                null,
                null
            ) { GatedDownloadAction(t, fragment).invoke() }
            R.id.img_share -> afterAd(UnitActionAdapter(CacheDownloadAction(t, fragment)))
            R.id.img_collect -> afterAd(ObjectActionAdapter(ToggleCollectAction(t, fragment)))
            R.id.tv_set_wallpaper -> afterAd(JobActionAdapter(ShowDialogOnResumeAction(fragment, itemView)))
        }
    }

    /**
     * Without a dispatcher the action runs at once; with one, the dispatcher decides when it runs.
     */
    private fun afterAd(action: () -> Unit) {
        fragment.actionDispatcher?.dispatch(action) ?: action()
    }

    /**
     * STORAGE_PERMISSIONS is chosen once, from the SDK level of the device running the app.
     */
    companion object {
        /** The media permissions from API 33; devices below it have only the storage ones. */
        val STORAGE_PERMISSIONS = if (Build.VERSION.SDK_INT >= 33) listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            else listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    }
}
