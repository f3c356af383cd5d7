package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names an SDK 36 class and can't load on SDK 35;
 * this one holds what the app sets, by screen.
 */
@Implements(WallpaperManager::class)
class HeldWallpapers {

    @Implementation
    fun setBitmap(bitmap: Bitmap, crop: Rect?, allowBackup: Boolean, which: Int): Int {
        if (which and WallpaperManager.FLAG_SYSTEM != 0) held[WallpaperManager.FLAG_SYSTEM] = bitmap
        if (which and WallpaperManager.FLAG_LOCK != 0) held[WallpaperManager.FLAG_LOCK] = bitmap
        return 1
    }

    @Implementation
    fun setBitmap(bitmap: Bitmap) {
        setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
    }

    companion object {
        /** The wallpaper set for FLAG_SYSTEM (home) and FLAG_LOCK. */
        val held = HashMap<Int, Bitmap>()
    }
}
