/*
 * Receives download events for an outside landscape static wallpaper. When a file is saved, it
 * broadcasts a media scan request through the view model's context so the image can be indexed.
 * The start callback is empty, and failure only turns the exception into text.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import download.DownloadManager;

public final class OutsideLandscapeStaticWallpaperSaveCallback implements DownloadManager.DownloadListener {
    public final OutsideLandscapeStaticWallpaperDetailsViewModel viewModel;

    public OutsideLandscapeStaticWallpaperSaveCallback(OutsideLandscapeStaticWallpaperDetailsViewModel outsideLandscapeStaticWallpaperDetailsViewModel) {
        this.viewModel = outsideLandscapeStaticWallpaperDetailsViewModel;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(@Nullable Exception exc) {
        // Objects.toString handles a null exception by returning "null", so this line cannot
        // throw.
        Objects.toString(exc);
    }

    @Override
    public final void onSuccess(@Nullable File file) {
        // let the media scanner index the saved file
        Uri uri = Uri.fromFile(file);
        // The scan action constant plus the file Uri as data is all the scanner needs to find the
        // saved file.
        this.viewModel.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
