/*
 * Runs the preview action once on each call and adds nothing.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * 包装「打开预览」回调，调用时执行 action 并返回 Unit。
 */
class UnitActionWrapper(private val action: OpenPreviewLambda) : () -> Unit {
    override fun invoke() = action.invoke()
}
