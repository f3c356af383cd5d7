/*
 * Handles download events for a landscape static wallpaper. When the file arrives it broadcasts a
 * scan request through the view model's context, so the media scanner picks up the saved image.
 * The start event is ignored, and a failure is only converted to text.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import download.DownloadManager;

public final class LandscapeStaticWallpaperSaveCallback implements DownloadManager.DownloadListener {
    public final LandscapeStaticWallpaperDetailsViewModel viewModel;

    public LandscapeStaticWallpaperSaveCallback(LandscapeStaticWallpaperDetailsViewModel landscapeStaticWallpaperDetailsViewModel) {
        this.viewModel = landscapeStaticWallpaperDetailsViewModel;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(@Nullable Exception exc) {
        // A null exception is accepted, because Objects.toString returns "null" for it instead of
        // throwing.
        Objects.toString(exc);
    }

    @Override
    public final void onSuccess(@Nullable File file) {
        // let the media scanner index the saved file
        Uri uri = Uri.fromFile(file);
        // The literal action string is the same value as Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
        // and the file Uri travels as the Intent's data.
        this.viewModel.getAppContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }
}
