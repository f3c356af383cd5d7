/*
 * A no-argument function that does nothing when invoked.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

internal object NoopUnitAction : (() -> Unit) {
    override operator fun invoke() {}
}
