package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

/**
 * Runs the ShowDialogOnResumeAction and discards its result to fit () -> Unit.
 */
class JobActionAdapter(private val action: ShowDialogOnResumeAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
