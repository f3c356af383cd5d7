/*
 * A titled entry with an observable selection flag, false by default, for data binding.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * selectStatus is parcelled along with title, because ObservableBoolean is itself Parcelable.
 */
@Parcelize
data class DialogBean(var title:String, var selectStatus:ObservableBoolean?=ObservableBoolean(false)):Parcelable
