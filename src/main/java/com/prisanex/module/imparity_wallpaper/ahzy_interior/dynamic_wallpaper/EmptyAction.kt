/*
 * A function object that does nothing, with one shared NO_OP instance.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

class EmptyAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val NO_OP = EmptyAction()
    }
}
