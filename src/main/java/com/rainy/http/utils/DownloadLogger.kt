package com.rainy.http.utils

import android.util.Log

object DownloadLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
