package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * 包装返回 Job 的「设置壁纸」回调，调用时执行 action 并丢弃返回的 Job。
 */
class JobActionLambda(private val action: LaunchWhenResumedLambda) : () -> Unit {
    /**
     * The Job is dropped, so callers cannot cancel or wait for the dialog launch.
     */
    override fun invoke() {
        action.invoke()
    }
}
