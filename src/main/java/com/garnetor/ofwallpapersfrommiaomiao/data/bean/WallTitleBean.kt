/*
 * Wraps a nullable list of TitleBean entries as one Parcelable object.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WallTitleBean(
    val typeList: List<TitleBean>?
): Parcelable
