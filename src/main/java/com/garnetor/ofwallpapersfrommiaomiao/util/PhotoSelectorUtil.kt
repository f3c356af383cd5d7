/*
 * Holds a Serializable result type with a picked photo's name and paths.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import java.io.Serializable

class PhotoSelectorUtil {
    data class PhotoSelectorResult(val name: String, val originalPath: String, val compressPath: String, val path: String) : Serializable
}
