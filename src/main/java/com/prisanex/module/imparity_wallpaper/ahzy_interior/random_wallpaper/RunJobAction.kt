package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

/**
 * Forwards invoke to the wrapped LaunchDownloadOnResume as a plain () -> Unit.
 */
internal class RunJobAction(
    private val action: LaunchDownloadOnResume
    ) :
    (() -> Unit) {
    override operator fun invoke() {
        action.invoke()
    }
}
