package com.rainy.http.utils

/** How far a download is: percent of totalBytes, bytesRead so far. */
class DownloadProgress(var percent: Int, var bytesRead: Long, var totalBytes: Long)
