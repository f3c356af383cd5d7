/*
 * Wraps a CacheDownloadAction as a plain () -> Unit and forwards each call.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

class UnitActionAdapter(private val action: CacheDownloadAction) : () -> Unit {
    override fun invoke() = action.invoke()
}
