/*
 * Each call goes straight to the stored dismiss function and does nothing else.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * 包装对话框关闭时的回调，调用时执行 dismiss。
 */
class DismissActionLambda(val dismiss: () -> Unit) : () -> Unit {
    override fun invoke() = dismiss.invoke()
}
