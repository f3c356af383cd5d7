/*
 * Stateless () -> Unit that does nothing, given as a permission-request callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit // no-op
}
