/*
 * Holds a response code, its list of wallpaper beans and a text field.
 */
package com.prisanex.data.net

import com.prisanex.data.bean.OutsideWallpaperBean

data class OutsideResult(val code: Int, val data: List<OutsideWallpaperBean>, val text: String)
