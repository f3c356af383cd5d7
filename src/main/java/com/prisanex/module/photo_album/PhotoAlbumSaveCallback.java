/*
 * Handles download events for a photo album item. On success it broadcasts a media scan request
 * through the view model's context so the saved file gets indexed. Start does nothing, and failure
 * only stringifies the exception.
 */
package com.prisanex.module.photo_album;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import download.DownloadManager;

public final class PhotoAlbumSaveCallback implements DownloadManager.DownloadListener {
    public final PhotoAlbumDetailsViewModel viewModel;

    public PhotoAlbumSaveCallback(PhotoAlbumDetailsViewModel photoAlbumDetailsViewModel) {
        this.viewModel = photoAlbumDetailsViewModel;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(@Nullable Exception exc) {
        // Objects.toString returns "null" for a null exception, so this does not throw.
        Objects.toString(exc);
    }

    @Override
    public final void onSuccess(@Nullable File file) {
        // let the media scanner index the saved file
        Uri uri = Uri.fromFile(file);
        this.viewModel.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
