package com.prisanex.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must handle a missing id, url or screenshotUrl. Parcelable, so
 * a page can pass it to the next.
 */
@Parcelize
data class WallpaperContentBean(
    val id: Int?,
    val url: String?,
    val screenshotUrl: String?
) : Parcelable
