/*
 * A record with all-nullable fields that LitePal can persist and Android can parcel.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class CustomBean(val id:Int?,val url:String?,val modelurl:String?,val name:String?):LitePalSupport(),
    Parcelable
