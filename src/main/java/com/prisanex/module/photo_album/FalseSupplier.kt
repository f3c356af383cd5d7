/*
 * Constant supplier that always returns false, passed to the download permission request.
 */
package com.prisanex.module.photo_album

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
