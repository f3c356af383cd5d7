package com.prisanex.data.bean

/**
 * One random call-show video from MainApi.getLiveIconData: its length, the video and its cover.
 */
data class RandomWallpaperData(
    val duration: Int?,
    val url: String?,
    val imgurl: String?
)
