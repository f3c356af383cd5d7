package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 请求到的Bean类
 */
@Parcelize
data class WallpaperBean(
    val total:Int?,
    val contents: List<WallpaperItemBean>?,
): Parcelable
