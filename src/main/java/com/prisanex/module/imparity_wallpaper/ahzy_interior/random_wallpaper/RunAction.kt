/*
 * Runs the wrapped DownloadToCacheForShare when invoked, as a plain function.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

internal class RunAction(
    private val action: DownloadToCacheForShare
    ) :
    (() -> Unit) {
    override operator fun invoke() {
        action.invoke()
    }
}
