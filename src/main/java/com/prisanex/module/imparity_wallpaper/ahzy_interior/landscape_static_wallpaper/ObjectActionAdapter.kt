package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

/**
 * Runs the ToggleCollectAction and discards its result to fit () -> Unit.
 */
class ObjectActionAdapter(private val action: ToggleCollectAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
