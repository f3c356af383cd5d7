/*
 * Downloads a wallpaper video into the app cache, naming the file after the last part of its URL.
 * When the view model signals completion, it opens a dialog where the user can apply the file as a
 * live wallpaper through one of two click listeners, or pick a third action. Both wallpaper
 * listeners get the full path the download wrote, so the path and file name must stay in step.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.garnetor.ofwallpapersfrommiaomiao.data.adapter.ActionClickListener
import com.rainy.dialog.bindDialog
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import util.ToastHelper

fun DynamicWallpaperDetailsFragment.downloadWallpaperCoroutine(item: WallpaperContentBean) {
    val downloadPath = "${requireContext().cacheDir.absolutePath}/"
    // file name is the part of the url after its last '/'
    val fileName = item.url?.let {
        val lastIndex = it.lastIndexOf("/")
        if (lastIndex != -1) it.substring(lastIndex + 1) else null
    }
    // If the URL is null or has no slash, the name is null and nothing is downloaded or shown.
    fileName?.let {
        viewModel.downloadWallpaper(
            requireActivity(),
            item.url,
            downloadPath, fileName, false
        ) {
            // Resolved once, so the dialog and both listeners use the same activity.
            val activity = requireActivity()
            bindDialog<DialogLiveWallpaperSetLayoutBinding> {
                xmlId = R.layout.dialog_live_wallpaper_set_layout
                widthScale = 0.8f
                onCreated = { binding, dialog ->
                    binding.dialogLiveWallpaperSetSonicIc.setOnClickListener(
                        SetLiveWallpaperClickListener(
                            downloadPath + fileName,
                            activity,
                            dialog
                        ) { ToastHelper.show(this@downloadWallpaperCoroutine, "若无反应请前往设置打开壁纸权限") }
                    )
                    binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
                        SetSilentWallpaperClickListener(
                            downloadPath + fileName,
                            activity,
                            dialog
                        ) { ToastHelper.show(this@downloadWallpaperCoroutine, "若无反应请前往设置打开壁纸权限") }
                    )
                    binding.dialogWallpaperSetOther.setOnClickListener(ActionClickListener(dialog, 1))
                }
            }.show(activity)
        }
    }
}
