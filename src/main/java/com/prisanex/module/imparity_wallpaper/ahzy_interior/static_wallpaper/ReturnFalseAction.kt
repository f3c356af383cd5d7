/*
 * Singleton no-argument callback whose invoke always returns false.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

internal object ReturnFalseAction : () -> Boolean {

    override fun invoke() = false

}
