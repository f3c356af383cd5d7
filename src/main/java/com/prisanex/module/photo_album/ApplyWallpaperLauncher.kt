/*
 * Once the host activity is resumed, downloads this album item's file into the cache directory and
 * then opens a live-wallpaper dialog on the downloaded file. The file name is the last path
 * segment of the URL. Invoking the object returns the launched Job.
 */
package com.prisanex.module.photo_album

import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.bindDialog
import com.prisanex.data.bean.PhotoAlbumItem
import kotlinx.coroutines.Job
import util.ToastHelper

class ApplyWallpaperLauncher(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment,
) : () -> Job {
    override fun invoke(): Job {
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            val downloadRootPath = "${fragment.requireContext().cacheDir.absolutePath}/"
            val webUrl = item.url
            val index = webUrl?.lastIndexOf("/")
            // A null URL gives a null index, which passes this check, but the safe call then
            // yields null; "a/b.mp4" gives index 1 and title "b.mp4"; a URL without a slash gives
            // null.
            val titleName = if (index != -1) {
                webUrl?.substring(index!!+1)
            } else {
                null
            }
            // With no title, nothing is downloaded and no dialog appears.
            titleName?.let { title ->
                fragment.run {
                    viewModel.downloadFile(requireActivity(), item.url, downloadRootPath, title,false) {
                        val path = "$downloadRootPath$title"
                        bindDialog(
                            LiveWallpaperDialogConfigurator(requireActivity(), path) {
                                ToastHelper.show(fragment,"若无反应请前往设置打开壁纸权限")
                            }
                        ).show(requireActivity())
                    }
                }
            }

        }
    }
}
