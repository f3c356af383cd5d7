package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * 包装 Unit 返回的 action，使其显式返回 Unit
 */
internal class UnitActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    /**
     * Calls the wrapped action on every invoke; nothing is cached.
     */
    override fun invoke() {
        action()
    }
}
