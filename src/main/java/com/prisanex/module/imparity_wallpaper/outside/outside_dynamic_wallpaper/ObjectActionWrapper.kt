package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * 包装返回 Any 的 action，使其返回 Unit
 */
internal class ObjectActionWrapper(
    private val action: () -> Any?
) : () -> Unit {
    /**
     * The result is dropped; only the action's side effects remain.
     */
    override fun invoke() {
        action()
    }
}
