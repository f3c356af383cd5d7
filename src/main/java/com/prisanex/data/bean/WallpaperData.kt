/*
 * Pairs a list of wallpaper contents with a total count and optional tabs.
 */
package com.prisanex.data.bean

data class WallpaperData(
    val contents: List<WallpaperContentBean>,
    val total: Int,
    val typeList: List<WallpaperTabBean>?
)
