/*
 * Broadcasts a media scanner request for the file at directory plus name, so the downloaded file
 * can appear in gallery apps. The directory must end with a separator, and the fragment must be
 * attached, or requireContext throws.
 */
package com.prisanex.module.photo_album

import android.content.Intent
import android.net.Uri
import java.io.File

class MediaScanAction(
    private val photoAlbumDetailsFragment: PhotoAlbumDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String,
) :
    () -> Unit {
    override fun invoke() {
        photoAlbumDetailsFragment.requireContext().sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                File(
                    destFileDir +
                            destFileName
                )
            )
            )
        )
    }
}
