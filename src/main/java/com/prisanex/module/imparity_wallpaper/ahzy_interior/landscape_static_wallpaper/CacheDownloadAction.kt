/*
 * Fetches the item's image through the fragment's view model into a Pictures folder under the app
 * cache, then builds a content URI for that file and opens the system share chooser with it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import com.prisanex.data.bean.WallpaperContentBean
import java.io.File
import java.util.Date

// Downloads the image into the cache and then offers it for sharing.
class CacheDownloadAction(private val item: WallpaperContentBean, private val fragment: LandscapeStaticWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        val destFileDir = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        // The name is PNG_ plus the current epoch milliseconds, so two downloads started in the
        // same millisecond would get the same name.
        val destFileName = "PNG_" + Date().time + ".png"
        fragment.viewModel.downloadFile(fragment.requireActivity(), item.url, destFileDir, destFileName, false) {
            // The authority is the package name, so the declared FileProvider must use that
            // authority.
            FileProvider.getUriForFile(
                fragment.requireContext(),
                fragment.requireContext().packageName,
                File(destFileDir + destFileName)
            )
                .also {
                    fragment.requireContext().startActivity(Intent.createChooser(Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, it)
                        this.type = "image/png"
                        // Without this flag the receiving app could not read the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }, "Share Image"))
                }
        }
    }
}
