/*
 * Parcelable holder of one mutable nullable text, defaulting to null so Test() needs no arguments.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String?=null
): Parcelable
