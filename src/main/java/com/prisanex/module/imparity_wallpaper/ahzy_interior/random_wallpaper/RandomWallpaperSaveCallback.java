/*
 * Receives download events for a random wallpaper. On success it sends a media scan broadcast
 * through the view model's context so the saved file can be indexed. Start has no effect, and
 * failure only converts the exception to text.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import download.DownloadManager;

public final class RandomWallpaperSaveCallback implements DownloadManager.DownloadListener {
    public final RanDomWallpaperViewModel viewModel;

    public RandomWallpaperSaveCallback(RanDomWallpaperViewModel ranDomWallpaperViewModel) {
        this.viewModel = ranDomWallpaperViewModel;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(@Nullable Exception exc) {
        // Objects.toString tolerates null, so a failure reported without an exception does not
        // throw here.
        Objects.toString(exc);
    }

    @Override
    public final void onSuccess(@Nullable File file) {
        // let the media scanner index the saved file
        Uri uri = Uri.fromFile(file);
        this.viewModel.getAppContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }
}
