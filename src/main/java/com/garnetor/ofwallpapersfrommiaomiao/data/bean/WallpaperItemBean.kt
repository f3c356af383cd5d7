package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

/**
 * 壁纸Item数据的封装的Bean类
 */
@Parcelize
data class WallpaperItemBean(
    val imgUrl: String?,
    val gifUrl:String?,
    val author:String?,
    val id:Int?,
    val url:String?
):LitePalSupport(),Parcelable
