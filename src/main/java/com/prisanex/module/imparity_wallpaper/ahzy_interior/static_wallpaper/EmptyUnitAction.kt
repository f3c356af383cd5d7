/*
 * Singleton no-argument callback that does nothing when invoked, returning Unit.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

internal object EmptyUnitAction : () -> Unit {

    override fun invoke() {}

}
