/*
 * Adapts ToggleCollectLambda, whose invoke returns Any?, to a Unit-returning function type.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * 包装「收藏/取消收藏」回调，调用时执行 action 并丢弃其返回值。
 */
class ObjectActionLambda(private val action: ToggleCollectLambda) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
