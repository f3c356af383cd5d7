package com.prisanex.service

import androidx.core.content.FileProvider

/**
 * Shares the wallpapers' cached and downloaded files with other apps, under the authority the
 * wallpaper pages use: the package name (res/xml/wallpaper_file_paths.xml lists the folders).
 */
class WallpaperFileProvider : FileProvider()
