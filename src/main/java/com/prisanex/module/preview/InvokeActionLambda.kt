/*
 * Adapts ShowWallpaperDialogOnResume to () -> Unit and discards the Job it returns.
 */
package com.prisanex.module.preview

class InvokeActionLambda(private val action: ShowWallpaperDialogOnResume) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
