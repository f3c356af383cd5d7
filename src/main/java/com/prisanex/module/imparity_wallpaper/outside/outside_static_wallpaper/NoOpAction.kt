/*
 * Its invoke does nothing, and NO_OP is one shared instance that Java callers reach as a static
 * field.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

class NoOpAction : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val NO_OP = NoOpAction()
    }
}
