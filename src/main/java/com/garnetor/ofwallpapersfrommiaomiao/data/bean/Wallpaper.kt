package com.garnetor.ofwallpapersfrommiaomiao.data.bean

/**
 * 请求数据的原始封装类
 */
data class Wallpaper(
    val code: Int?,
    val data: WallpaperBean,
    val msg: String?,
)
