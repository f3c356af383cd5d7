/*
 * Holds a nullable total count and a nullable list of StaticpaperItemBean entries; @Parcelize
 * generates the Parcelable code.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticpaperBean(
    val total: Int?,
    val contents: List<StaticpaperItemBean>?
): Parcelable
