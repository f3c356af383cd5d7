/*
 * Downloads the item's video into the cache directory, naming the file after the last path segment
 * of its URL. Once the download callback runs, it shows a dialog for applying the file as a live
 * wallpaper. The work runs in the activity's lifecycle scope and only proceeds while the activity
 * is resumed; the returned Job lets callers cancel it. The dialog's three buttons set the
 * wallpaper with sound, set it silently through SetSilentWallpaperClickListener, or close the
 * dialog.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.lifecycle.lifecycleScope

import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.DialogCancelClickListener
import com.rainy.dialog.bindDialog
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.SetSilentWallpaperClickListener
import com.prisanex.service.VideoWallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent

import kotlinx.coroutines.Job

import util.ToastHelper

class LaunchDownloadAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Job {
    override fun invoke(): Job {
        // launchWhenResumed starts the block only when the activity is resumed and suspends it
        // whenever the activity drops below that state.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            val savePath =
                fragment.requireContext().cacheDir.absolutePath + "/"
            // The name is the text after the last slash, so a URL ending in "a/b/clip.mp4" gives
            // "clip.mp4". A null URL, or one with no slash, yields null and nothing is downloaded.
            val fileName = run {
                val fullPath = item.url ?: return@run null
                fragment.viewModel.run {
                    val lastSlashIndex = fullPath.lastIndexOf("/")
                    if (lastSlashIndex == -1) null else fullPath.substring(
                        lastSlashIndex + 1
                    )
                }
            }
            if (fileName != null) {
                // The dialog buttons hand this path to the wallpaper service, so it must be built
                // from the same savePath and fileName that are passed to downloadVideo.
                val filePath = savePath + fileName
                fragment.viewModel.downloadVideo(
                    fragment.requireActivity(),
                    item.url,
                    savePath,
                    fileName,
                    false,
                    {
                        // This lambda is the callback given to downloadVideo, so the dialog
                        // appears only when the view model invokes it.
                        val activity = fragment.requireActivity()
                        // Runs after the sound button is used and is also passed to the silent
                        // listener. The toast tells the user to open the wallpaper permission in
                        // settings if nothing happens.
                        val action: () -> Unit = {
                            ToastHelper.show(
                                fragment,
                                "若无反应请前往设置打开壁纸权限"
                            )
                        }
                        // Dialog offering the ways to apply the downloaded video as live wallpaper
                        fragment.viewModel.run {
                            bindDialog<DialogLiveWallpaperSetLayoutBinding> {
                                xmlId = R.layout.dialog_live_wallpaper_set_layout
                                widthScale = 0.8f
                                onCreated = { binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog? ->
                                    binding.dialogLiveWallpaperSetSonicIc.setOnClickListener {
                                        // VideoWallpaper reads the sound flag and file path from
                                        // these shared fields, so they must be set before the
                                        // system live-wallpaper chooser is started for that
                                        // service.
                                        VideoWallpaper.isVolume = false
                                        VideoWallpaper.videoUrl = filePath
                                        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                                        intent.putExtra(
                                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                            ComponentName(activity, VideoWallpaper::class.java)
                                        )
                                        activity.startActivity(intent)
                                        // onCreated supplies a nullable dialog, so cancel is
                                        // skipped when none was given.
                                        dialog?.cancel()
                                        action()
                                    }
                                    binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
                                        SetSilentWallpaperClickListener(filePath, activity, dialog, action)
                                    )
                                    binding.dialogWallpaperSetOther.setOnClickListener(
                                        DialogCancelClickListener(dialog)
                                    )
                                }
                            }.show(activity)
                        }
                    }
                )
            }
        }
    }
}
