/*
 * Holds one download's target directory, file name, URL, chunk size and optional tag.
 */
package com.rainy.http.utils

data class DownRequest(
    val range: Long = 0L,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long = 1024,
    val tag: String? = null
)
