/*
 * Turns the service's floating window LiveData on; invoking it again keeps it true rather than
 * toggling.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

/** 内部 lambda {} -> Unit，设置悬浮窗开关为 true */
class SetFloatingWindowLambda(private val service: NotificationMonitorService) : () -> Unit {
    override fun invoke() {
        service.floatingWindowLive.value = true
    }
}
