package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

/**
 * Forwards invoke to the wrapped ToggleCollectAction as a plain () -> Unit.
 */
internal class RunObjectAction(
    private val action: ToggleCollectAction
    ) :
    (() -> Unit) {
    override operator fun invoke() {
        action.invoke()
    }
}
