/*
 * Same nullable name and id fields as TitleBean, but a distinct Parcelable type.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleSBean(
    val name: String?,
    val id: Int?
):Parcelable
