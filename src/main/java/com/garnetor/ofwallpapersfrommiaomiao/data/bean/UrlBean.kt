/*
 * Parcelable pair of a nullable id and a nullable url string.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UrlBean(
    val id: Int?,
    val url: String?
): Parcelable
