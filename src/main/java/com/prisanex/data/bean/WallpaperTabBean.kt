/*
 * Pairs a tab id with its name; neither one may be null.
 */
package com.prisanex.data.bean

data class WallpaperTabBean(val id: Int, val name: String)
