/*
 * Runs the share action once on each call and adds nothing.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * 包装「分享图片」回调，调用时执行 action 并返回 Unit。
 */
class UnitActionLambda(private val action: SaveImageToCacheLambda) : () -> Unit {
    override fun invoke() = action()
}
