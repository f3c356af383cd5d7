/*
 * Wraps a no-argument callback; the click listener uses it to dispatch collect toggles through
 * adHelper.
 */
package com.prisanex.module.photo_album

class CollectActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
