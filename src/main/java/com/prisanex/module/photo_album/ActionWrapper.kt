/*
 * Wraps a no-argument callback as its own function object, invoking it unchanged.
 */
package com.prisanex.module.photo_album

class ActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
