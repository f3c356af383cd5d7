/*
 * Accepts a Throwable and does nothing with it, so the error is dropped.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

internal fun IgnoreErrorContinuation(cause: Throwable) {

}
