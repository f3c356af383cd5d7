/*
 * Stateless callback that always returns false, given to the permission request.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

internal object FalseAction : () -> Boolean {
    override fun invoke() : Boolean  = false
}
