/*
 * Handles taps on the child views of a wallpaper details item. Back closes the fragment. Download
 * asks for storage permission, saves the image to DCIM and records it in LitePal. Collect flips a
 * LitePal row's collect flag on an IO coroutine. Set-wallpaper opens WallpaperSetDialogSimplify,
 * and share copies the image to the cache and sends it through a FileProvider URI. Every action
 * except back is a local function, handed to the fragment's actionDispatcher when one exists and
 * otherwise called at once. Download and collect share the PhotoAlbumItem rows found by url, so
 * one row can carry both the download and collect flags.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import adapter.ItemChildClickListener
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionRequester.requestPermissions
import com.prisanex.R
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File
import java.util.Date

/**
 * Every action reaches the fragment's viewModel, actionDispatcher, lifecycleScope, context and
 * isCollectRefresh flag through this reference.
 */
class WallpaperDetailsClickListener(private val fragment: StaticWallpaperDetailsFragment) :
    ItemChildClickListener<WallpaperContentBean> {

    /**
     * Only view, the tapped child, and item, the bound wallpaper, are used; a child id not matched
     * below does nothing.
     */
    override fun onItemClick(itemView: View, view: View, item: WallpaperContentBean, position: Int) {
        when (view.id) {
            R.id.img_back -> fragment.finish()
            R.id.img_download -> {
                // Android 13 以下按目标版本选择存储权限
                val permissions = if (Build.VERSION.SDK_INT < 33) {
                    if (fragment.context?.applicationInfo?.targetSdkVersion!! < 33) {
                        listOf(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                    } else {
                        // Devices below API 33 have no media permissions, so whatever the target
                        // SDK they get the storage ones; from API 33 the media ones are requested.
                        listOf(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                    }
                } else {
                    // On API 33 and above the two media read permissions replace the storage pair,
                    // whatever the target SDK.
                    listOf(
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO"
                    )
                }
                // The explanation text and the denial message come first, then EmptyUnitAction and
                // ReturnFalseAction fill the two callback slots; the download starts only from
                // success.
                fragment.requestPermissions(
                    permissions,
                    "存储权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载壁纸",
                    EmptyUnitAction,
                    ReturnFalseAction,
                    success = {

                        fun downloadAction() {
                            // Public DCIM directory with a trailing slash, so plain concatenation
                            // with destFileName gives the full path used for the scan and for the
                            // record.
                            val destFileDir =
                                Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DCIM
                                ).absolutePath + "/"
                            // Named by the current epoch milliseconds, giving PNG_<millis>.png.
                            val destFileName = "PNG_${Date().time}.png"

                            // needToast is true here and false in the share path; the trailing
                            // lambda scans the new file and records it, and downloadWallpaper
                            // decides when to call it.
                            fragment.viewModel.downloadWallpaper(
                                fragment.requireActivity(),
                                item.url,
                                destFileDir,
                                destFileName,
                                needToast = true
                            ) {
                                // 更新图库
                                fragment.requireContext().sendBroadcast(
                                    Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(File(destFileDir + destFileName))
                                    )
                                )
                                // 使用LitePal查找是否有相同的记录
                                var record =
                                    LitePal.where("url = ?", item.url)
                                        .findFirst(
                                            PhotoAlbumItem::class.java
                                        )

                                // An existing row keeps its tag and collect flag; timestamp,
                                // download and the path of the downloaded file change.
                                if (record != null) {
                                    // 如果存在相同的记录，更新timestamp并保存
                                    record.timestamp = Date().time
                                    record.download = true
                                    record.filePath = destFileDir + destFileName
                                } else {
                                    // 如果不存在相同的记录，创建新的记录并保存
                                    record = PhotoAlbumItem(
                                        Date().time,
                                        getZeroTimestamp(),
                                        wallpaperType = 3,
                                        item.url,
                                        item.screenshotUrl,
                                        destFileDir + destFileName,
                                        collect = false,
                                        download = true
                                    )
                                }
                                // LitePal's save inserts a new object or updates one already
                                // stored, so both branches end here.
                                record.save()// 保存到LitePal数据库
                            }
                        }

                        // The download runs after the interstitial closes, or at once without one.
                        fragment.actionDispatcher?.dispatch { downloadAction() } ?: downloadAction()
                    }
                )
            }

            // The insert branch below builds a row that is collected, not downloaded, with an
            // empty file path.
            R.id.img_collect -> {
                fun collectAction() {
                    // Set on every tap before the IO work starts, whether or not the later save
                    // succeeds.
                    fragment.isCollectRefresh = true
                    // Only the url and screenshotUrl entries are read below, by the query and by
                    // the new row.
                    val hashMap =
                        hashMapOf<String, Any?>(
                            "token" to "YOUR_TOKEN",
                            "tag" to "3",
                            "url" to item.url,
                            "screenshotUrl" to item.screenshotUrl
                        )
                    // Database work runs on the IO dispatcher in the fragment's lifecycleScope;
                    // the icon and toast updates go back to Main.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        // The let block ends in launch, which returns a non-null Job, so the elvis
                        // insert runs only when no row matches the url.
                        LitePal.where(
                            "url = ?",
                            hashMap["url"] as String
                        )
                            .findFirst(PhotoAlbumItem::class.java)?.let {
                                // A collected row is uncollected, and deleted only when no download
                                // keeps it; an uncollected one (a download) is collected.
                                val collected = it.collect != true
                                // A null collect counts as uncollected, so null or false becomes
                                // true and true becomes false.
                                it.collect = collected
                                if (collected || it.download == true) it.save() else it.delete()
                                fragment.lifecycleScope.launch(Dispatchers.Main) {
                                    // The icon follows the new flag: the selected drawable when
                                    // collected, the normal one otherwise.
                                    view.setBackgroundResource(if (collected) R.drawable.icon_wallpaper_details_collect_sel else R.drawable.icon_wallpaper_details_collect_nomal)
                                    Toast.makeText(
                                        fragment.requireContext(),
                                        if (collected) "收藏成功" else "取消收藏",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } ?: PhotoAlbumItem(
                            timestamp = Date().time,
                            getZeroTimestamp(),
                            wallpaperType = 3,
                            url = hashMap["url"] as String?,
                            cover = hashMap["screenshotUrl"] as String?,
                            filePath = "",
                            collect = true,
                            download = false
                        )
                            .save()
                                .apply {
                                // save returns a Boolean, seen here as this@apply: true shows the
                                // selected icon and a success toast, false the normal icon and a
                                // failure toast.
                                fragment.lifecycleScope.launch(Dispatchers.Main) {
                                    if (this@apply) {
                                        view.setBackgroundResource(R.drawable.icon_wallpaper_details_collect_sel)
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "收藏成功",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        view.setBackgroundResource(R.drawable.icon_wallpaper_details_collect_nomal)
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "收藏失败",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                    }
                }
                // 已收藏数量超过5个时才展示插屏广告
                if (LitePal.findAll(PhotoAlbumItem::class.java)
                        .filter { it.collect == true }.size > 5
                ) {
                    // The count is taken on the calling thread before this tap changes anything.
                    // With six collected rows and a dispatcher, collectAction is dispatched and
                    // return skips the direct call. Five rows, or no dispatcher, fall through to
                    // the direct call.
                    fragment.actionDispatcher?.let {
                        it.dispatch { collectAction() }
                        return
                    }
                }
                collectAction()
            }

            R.id.tv_set_wallpaper -> {
                // The intent is built and started on Main in the fragment's lifecycleScope.
                fun setWallpaperAction() = fragment.lifecycleScope.launch(Dispatchers.Main) {
                    val intent =
                        Intent(fragment.requireContext(), WallpaperSetDialogSimplify::class.java)
                    // popUp is the text "true" rather than a Boolean, type is a fixed label, and
                    // bean carries the item itself.
                    intent.putExtra("popUp", "true")
                    intent.putExtra("type", "静态壁纸")
                    intent.putExtra("bean", item)
                    fragment.startActivity(intent)
                }

                // As with download, setWallpaperAction is called directly when actionDispatcher is
                // null.
                fragment.actionDispatcher?.dispatch { setWallpaperAction() } ?: setWallpaperAction()
            }

            // Share writes the copy under cacheDir/Pictures and sends a FileProvider content URI
            // rather than a file URI.
            R.id.img_share -> {
                fun shareFunAction() {
                    // The copy goes to app cache (the save callback still asks the media scanner to index it).
                    val destFileDir =
                        fragment.requireContext().cacheDir.toString() + "/Pictures/"
                    // Same PNG_<millis>.png naming as the download path.
                    val destFileName = "PNG_${Date().time}.png"

                    // needToast is false here. The lambda resolves the file through the
                    // FileProvider whose authority is the package name, and getUriForFile throws
                    // IllegalArgumentException if that provider's paths do not cover the file.
                    fragment.viewModel.downloadWallpaper(
                        fragment.requireActivity(),
                        item.url,
                        destFileDir,
                        destFileName,
                        needToast = false
                    ) {
                        //获取内容提供器地址
                        val authority: String =
                            "${fragment.requireContext().packageName}"
                        //通过内容提供器得到共享文件uri
                        val uri: Uri =
                            FileProvider.getUriForFile(
                                fragment.requireContext(),
                                authority,
                                File(
                                    destFileDir + destFileName
                                )
                            )
                        // 分享图片
                        val intentShare = Intent()
                        // ACTION_SEND with EXTRA_STREAM, the image/png type and the read-grant
                        // flag lets the chosen app read the content URI.
                        intentShare.setAction(Intent.ACTION_SEND)
                        intentShare.putExtra(Intent.EXTRA_STREAM, uri)
                        intentShare.setType("image/png")
                        intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the lambda runs.
                        fragment.requireContext()
                            .startActivity(Intent.createChooser(intentShare, "Share Image"))
                    }
                }

                // Dispatched when actionDispatcher exists, called directly otherwise.
                fragment.actionDispatcher?.dispatch { shareFunAction() } ?: shareFunAction()

            }
        }
    }
}
