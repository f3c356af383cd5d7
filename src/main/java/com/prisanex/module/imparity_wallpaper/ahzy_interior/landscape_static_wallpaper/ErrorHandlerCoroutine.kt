/*
 * Has the suspend (CoroutineScope, Throwable) callback shape, so it can be passed wherever an
 * error handler is required.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import kotlinx.coroutines.CoroutineScope

class ErrorHandlerCoroutine : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // Failures are ignored.
    }
}
