/*
 * Carries a nullable id, url and screenshotUrl; extending LitePalSupport lets LitePal save these
 * rows, while @Parcelize also makes them Parcelable.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class StaticpaperItemBean(
    val id: Int?,
    val url: String?,
    val screenshotUrl: String?
):LitePalSupport(), Parcelable
