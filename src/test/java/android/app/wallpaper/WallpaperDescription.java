// Stand-in for android.app.wallpaper.WallpaperDescription (Android 16), which Robolectric 4.18's
// WallpaperManager shadow names in its method signatures: the SDK 35 android-all the tests run on
// lacks it, so WallpaperManager could not load. Only the class is needed; nothing calls it on SDK 35.
package android.app.wallpaper;

/**
 * Kept empty and final: only the class name has to resolve for WallpaperManager to load.
 */
public final class WallpaperDescription {
}
