/*
 * Handles download events for an outside dynamic wallpaper. After a successful save it broadcasts
 * a scan request through the view model's context, so the media scanner indexes the file. Start
 * does nothing, and failure only converts the exception to text.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import download.DownloadManager;

public final class OutsideDynamicWallpaperSaveCallback implements DownloadManager.DownloadListener {
    public final OutsideDynamicWallpaperDetailsViewModel viewModel;

    public OutsideDynamicWallpaperSaveCallback(OutsideDynamicWallpaperDetailsViewModel outsideDynamicWallpaperDetailsViewModel) {
        this.viewModel = outsideDynamicWallpaperDetailsViewModel;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(@Nullable Exception exc) {
        // A null exception is fine here, since Objects.toString returns "null" for it.
        Objects.toString(exc);
    }

    @Override
    public final void onSuccess(@Nullable File file) {
        // let the media scanner index the saved file
        Uri uri = Uri.fromFile(file);
        // The Intent carries the file Uri as its data, together with the standard scan action
        // constant.
        this.viewModel.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
