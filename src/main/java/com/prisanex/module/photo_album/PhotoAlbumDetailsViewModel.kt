/*
 * Holds the state for a photo detail page, built from the Bundle the list page sends: the item
 * list, start position and wallpaper type, plus slots for VideoView references. It also shares a
 * file through a FileProvider chooser, downloads a file only when it is missing and then runs a
 * callback, and draws a view into a bitmap.
 */
package com.prisanex.module.photo_album

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.base.MYBaseViewModel
import download.DownloadManager
import logging.ErrorLogger
import util.ToastHelper
import java.io.File

class PhotoAlbumDetailsViewModel(app: Application, bundle: Bundle?) :
    MYBaseViewModel(app) {

    val bundleLazy = lazy { bundle?.getInt("wallpaperType") }

    /**
     * Filled once, at construction. A null bundle or a missing "photoAlbumItemList" key makes the
     * !! throw, so the caller must always send that list.
     */
    val photoAlbumItemList = arrayListOf<PhotoAlbumItem>().apply {
        // 传入的资源
        addAll(bundle?.getParcelableArrayList<PhotoAlbumItem>("photoAlbumItemList")!!)
    }

    /**
     * Falls back to 0 when the bundle is null. A non-null bundle without "position" also gives 0,
     * because that is getInt's default.
     */
    val initialPosition = lazy { bundle?.getInt("position") ?: 0 }

    val toastLiveData = MutableLiveData(true)

    @SuppressLint("StaticFieldLeak")
    var videoView: VideoView? = null


    /**
     * Only reads the lazy start position. Nothing shown here updates it while the user pages.
     */
    val position: Int   // 记录当前页码
        get() = initialPosition.value

    val videoViews: SparseArray<VideoView> = SparseArray()

    fun shareFile(context: Context, mimeType: String?, file: File) {
        // The authority is the app's package name, so the manifest's FileProvider must declare
        // exactly that authority. Otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName, file)
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setType(mimeType)
        // Lets the receiving app read the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "Share Image"))
    }


    fun downloadFile(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit,
    ) {
        // Plain concatenation, so destFileDir must end with a separator: "/a/b/" + "c.jpg" gives
        // "/a/b/c.jpg", but "/a/b" gives "/a/bc.jpg".
        val file = File(destFileDir + destFileName)
        if (file.exists()) {
            // 文件存在
            if (needToast == true) {
                ToastHelper.show(fragmentActivity, "文件已存在")
            }
            // An existing file counts as success, so action runs as it does after a download. On
            // the error path action is not run.
            action()
        } else {
            // 文件不存在，执行下载操作
            execute {
                DownloadManager.getInstance().download(
                    url,
                    destFileDir,
                    destFileName,
                    PhotoAlbumSaveCallback(this@PhotoAlbumDetailsViewModel)
                )
            }.onSuccess {
                if (needToast == true) {
                    ToastHelper.show(fragmentActivity, "文件下载成功")
                }
                action()
            }.onError {
                if (needToast == true) {
                    ToastHelper.show(fragmentActivity, "文件下载失败")
                }
                ErrorLogger.instance.error(it)
            }
        }
    }


    /**
     * The bitmap takes the view's current size, so the view must be laid out first. createBitmap
     * throws when either side is 0. At 4 bytes per pixel, a 1080×1920 view takes 8,294,400 bytes.
     */
    fun captureView(view: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


}
