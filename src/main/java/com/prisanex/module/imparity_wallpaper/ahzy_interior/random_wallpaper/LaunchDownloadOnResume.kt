/*
 * Waits until the activity is resumed, downloads the item's video into the app cache directory,
 * and then shows a dialog for applying it as a live wallpaper. The download callback builds the
 * dialog. Its two wallpaper buttons share one toast action, and the third button only dismisses
 * the dialog. invoke returns the Job from launchWhenResumed, so the work follows the activity's
 * lifecycle rather than the fragment's.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.SetSilentWallpaperClickListener
import com.rainy.dialog.bindDialog
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.service.VideoWallpaper
import util.ToastHelper

class LaunchDownloadOnResume(
    private val item: WallpaperContentBean,
    private val fragment: RanDomWallpaperFragment,
) :
    Function0<Any> {
    override fun invoke(): Any {
        // launchWhenResumed holds the block until the activity reaches RESUMED, and pauses it
        // whenever the activity drops below that state.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            val activity = fragment.requireActivity()
            val path: String = fragment.requireContext().cacheDir.getAbsolutePath() + "/"
            var fileName: String? = null
            val url: String? = item.url
            if (url != null) {
                // File name is the last path segment of the URL
                val lastIndex: Int = url.lastIndexOf("/")
                // For a URL such as a/b/clip.mp4 the last slash is at index 3, which gives
                // clip.mp4. A URL with no slash leaves fileName null, and nothing is downloaded.
                fileName = if (lastIndex != -1) {
                    url.substring(lastIndex + 1)
                } else {
                    null
                }
            }
            if (fileName != null) {
                fragment.viewModel
                    .downloadVideo(activity, item.url, path, fileName, false) {
                        val context = fragment.requireActivity()
                        // Uses the same cache path and name that were passed to downloadVideo, so
                        // the dialog points at the downloaded file.
                        val filePath = path + fileName
                        val action: () -> Unit = {
                            ToastHelper.show(
                                fragment,
                                "若无反应请前往设置打开壁纸权限"
                            )
                        }
                        bindDialog<DialogLiveWallpaperSetLayoutBinding> {
                            xmlId = R.layout.dialog_live_wallpaper_set_layout
                            widthScale = 0.8f
                            onCreated = { binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog? ->
                                run {
                                    binding.dialogLiveWallpaperSetSonicIc.setOnClickListener {
                                        VideoWallpaper.isVolume = false
                                        VideoWallpaper.videoUrl = filePath
                                        // The intent carries only the service component, so the
                                        // file path and the isVolume flag are handed over through
                                        // VideoWallpaper's shared fields, which are written before
                                        // the picker starts.
                                        val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                                            .putExtra(
                                                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                                ComponentName(context, VideoWallpaper::class.java)
                                            )
                                        context.startActivity(intent)
                                        // dialog is nullable in onCreated, so cancel is skipped
                                        // when it is null. The toast action runs after the picker
                                        // has been launched in either case.
                                        dialog?.cancel()
                                        action()
                                    }
                                    binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
                                        SetSilentWallpaperClickListener(filePath, context, dialog, action)
                                    )
                                    binding.dialogWallpaperSetOther.setOnClickListener((DialogCancelClickListener(dialog)))
                                }
                            }
                        }.show(context)
                    }
            }
        }
    }
}
