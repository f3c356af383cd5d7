/*
 * Shares the file at directory plus name through the view model's shareFile and chooses the MIME
 * type from bundleLazy. It must read the same bundleLazy value that named the file, or an mp4 file
 * could be shared as image/png. The fragment must be attached, or requireContext throws.
 */
package com.prisanex.module.photo_album

import java.io.File

class ShareFileAction(
    private val photoAlbumDetailsFragment: PhotoAlbumDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {

    override fun invoke() {
        // MIME type follows the same type rule as the file name: type 2 is mp4, else png.
        if (photoAlbumDetailsFragment.viewModel.bundleLazy.value == 2) {
            photoAlbumDetailsFragment.viewModel.shareFile(
                photoAlbumDetailsFragment.requireContext(),
                "video/mp4",
                File(destFileDir + destFileName)
            )
        } else {
            photoAlbumDetailsFragment.viewModel.shareFile(
                photoAlbumDetailsFragment.requireContext(),
                "image/png",
                File(destFileDir + destFileName)
            )
        }
    }
}
