/*
 * Listens for download events on a saved dynamic wallpaper. On success it asks the media scanner
 * to index the file, using the context from the view model. Starting does nothing, and failure
 * only turns the exception into text.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import download.DownloadManager;

public final class DynamicWallpaperSaveCallback implements DownloadManager.DownloadListener {
    public final DynamicWallpaperDetailsViewModel viewModel;

    public DynamicWallpaperSaveCallback(DynamicWallpaperDetailsViewModel dynamicWallpaperDetailsViewModel) {
        this.viewModel = dynamicWallpaperDetailsViewModel;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(@Nullable Exception exc) {
        // Objects.toString yields "null" for a null exception, so this line never throws.
        Objects.toString(exc);
    }

    @Override
    public final void onSuccess(@Nullable File file) {
        // let the media scanner index the saved file
        Uri uri = Uri.fromFile(file);
        this.viewModel.getAppContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }
}
