/*
 * Stores one album photo as a LitePal database row that is also Parcelable. The timestamps default
 * to -1, and the collect and download flags default to false.
 */
package com.prisanex.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class PhotoAlbumItem(
    var timestamp: Long? = -1,
    var zeroTimestamp: Long? = -1,
    val wallpaperType: Int?,
    val url: String?,
    val cover: String?,
    var filePath: String?,
    var collect: Boolean? = false,
    var download: Boolean? = false
) : LitePalSupport(), Parcelable {
    /**
     * Both selection flags are UI state and are left out of the parcel, so an unparcelled copy
     * starts with them false.
     */
    @IgnoredOnParcel
    var selectShow = ObservableBoolean(false)

    @IgnoredOnParcel
    var select = ObservableBoolean(false)
}
