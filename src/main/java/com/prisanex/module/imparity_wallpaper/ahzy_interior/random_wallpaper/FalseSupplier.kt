/*
 * A no-argument function that always returns false.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

internal object FalseSupplier :
    (() -> Boolean) {
    override operator fun invoke() = false
}
