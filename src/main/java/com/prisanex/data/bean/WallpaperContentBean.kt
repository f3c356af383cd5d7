package com.prisanex.data.bean

/**
 * Every field is nullable, so readers must handle a missing id, url or screenshotUrl.
 */
data class WallpaperContentBean(
    val id: Int?,
    val url: String?,
    val screenshotUrl: String?
)
