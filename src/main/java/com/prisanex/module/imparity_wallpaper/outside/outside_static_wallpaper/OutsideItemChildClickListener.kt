/*
 * Handles clicks on the child views of one wallpaper item and picks the action by the clicked
 * view's id. Download first asks for storage or media permissions and passes
 * StoragePermissionGrantedAction, which starts the gallery save, as the last argument. Share,
 * collect, try and set-wallpaper each build an action object from the item and the fragment. Each
 * then hands that action to the fragment's actionDispatcher inside a wrapper, or invokes it
 * directly when there is no dispatcher. Ids not listed here are ignored.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.Manifest
import android.os.Build
import android.view.View
import com.google.gson.Gson
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import adapter.ItemChildClickListener
import com.welsalia.permission.PermissionRequester
import logging.ErrorLogger
import org.litepal.LitePal

class OutsideItemChildClickListener(private val fragment: OutsideStaticWallpaperDetailsFragment) :
    ItemChildClickListener<OutsideWallpaperBean> {
    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        when (view.id) {
            R.id.img_back -> fragment.goBack()
            R.id.img_download -> {
                // On API 33 and later, media permissions are requested. Below that, where they
                // are unknown whatever the target SDK, the legacy storage permissions.
                val permissions: List<String> = if (Build.VERSION.SDK_INT >= 33) {
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    if (fragment.context?.applicationInfo?.targetSdkVersion!! < 33) {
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
                }

                // The two texts explain why storage access is needed and say that downloading
                // fails without it. NoOpAction.NO_OP and the { false } lambda fill the remaining
                // arguments.
                with(PermissionRequester) { fragment.requestPermissions(
                    permissions,
                    "存储权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载壁纸",
                    NoOpAction.NO_OP,
                    { false },
                    StoragePermissionGrantedAction(item, fragment)
                ) }

            }

            R.id.img_share -> {
                val action = SaveImageToCacheLambda(item, fragment)
                fragment.actionDispatcher?.let {
                    it.dispatch(UnitActionLambda(action))
                } ?: action.invoke()
            }
            R.id.img_collect -> {
                val action = ToggleCollectLambda(item, fragment)
                val photoAlbumItemList =
                    LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }
                // With more than five collected albums the dispatcher handles it when present
                if (photoAlbumItemList.size > 5) {
                    fragment.actionDispatcher?.let {
                        it.dispatch(ObjectActionLambda(action))
                        // The return leaves onItemClick so the action is not invoked a second time
                        // below. With five or fewer collected albums, or with no dispatcher, the
                        // action runs directly. For example, six collected albums and a dispatcher
                        // mean the action is only dispatched.
                        return
                    }
                }
                action.invoke()

            }
            R.id.tvTry -> {
                // Logs the item as JSON before the preview. If Gson throws, the stack trace is
                // printed and the text null is logged in its place.
                ErrorLogger.logWriter.log("文件信息==>>${try {
                    Gson().toJson(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }}")
                val action = OpenPreviewLambda(item, fragment)
                fragment.actionDispatcher?.let {
                    it.dispatch(UnitActionWrapper(action))
                } ?: action.invoke()
            }

            R.id.tv_set_wallpaper -> {
                // LaunchWhenResumedLambda receives the whole item view, not the clicked child view.
                val action = LaunchWhenResumedLambda(fragment, itemView)
                fragment.actionDispatcher?.let {
                    it.dispatch(JobActionLambda(action))
                } ?: action.invoke()
            }
        }

    }
}
