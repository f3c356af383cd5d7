/*
 * Holds one nullable history string that LitePal can store and that can be passed as a Parcelable.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Save(
    var history: String?
) : LitePalSupport(), Parcelable
