/*
 * Shared no-op callback, passed to the download permission request as one callback slot.
 */
package com.prisanex.module.photo_album

object DoNothingAction : () -> Unit {
    override fun invoke() {
    }
}
