/*
 * Parcelable pair of a nullable name and id; WallTitleBean carries a list of these.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleBean(
    val name: String?,
    val id: Int?

): Parcelable
