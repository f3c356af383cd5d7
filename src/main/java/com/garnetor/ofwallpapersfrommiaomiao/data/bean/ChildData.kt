package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only text travels through a parcel, so selection state is lost across save and restore. Each
 * copy() shares the same LiveData instance unless a new one is passed.
 */
@Parcelize
data class ChildData(
    var text:String="",
    // Not written to the parcel; restored with its default value
    @IgnoredOnParcel
    var selectStatus: MutableLiveData<Boolean> = MutableLiveData(false)
) : Parcelable
