package com.prisanex.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 外链壁纸数据结构
 */
@Parcelize
data class OutsideWallpaperBean(
    val width: Int?,//视频宽
    val height: Int?,//视频高
    val size: Int?,// 文件大小
    val url: String?,//链接地址
    val tag: String?,//类型标签名
    val cover: String?//封面
) : Parcelable
