/*
 * Holds a nullable id plus nullable url and modelurl strings, which LitePal can store and which
 * can be passed as a Parcelable.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class SelectBean(
    val id: Int?,
    val url: String?,
    val modelurl: String?
) : LitePalSupport(), Parcelable
