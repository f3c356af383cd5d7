package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    /** Posts to the main thread. */
    val handler = Handler(Looper.getMainLooper())

    /** Fails when called on the main thread. */
    fun notRunMain() {
        check(Looper.myLooper() != Looper.getMainLooper()) { "must not run on the main thread" }
    }
}
