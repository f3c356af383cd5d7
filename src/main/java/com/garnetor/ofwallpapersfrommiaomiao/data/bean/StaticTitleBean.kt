/*
 * Parcelable holder of a nullable total and nullable lists of TitleSBean and UrlBean items.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticTitleBean(
    val total: Int?,
    val typeList: List<TitleSBean>?,
    val contents: List<UrlBean>?
): Parcelable
