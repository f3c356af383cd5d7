/*
 * Sets the service's flash switch LiveData to true, so repeated calls keep it on.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

/** 内部 lambda {} -> Unit，设置闪烁开关为 true */
class SetFlashSwitchLambda(private val service: NotificationMonitorService) : () -> Unit {
    override fun invoke() {
        service.flashSwitchLive.value = true
    }
}
