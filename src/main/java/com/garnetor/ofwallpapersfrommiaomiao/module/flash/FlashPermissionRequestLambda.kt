/*
 * Asks the fragment's view model for notification access, handing over the settings launcher and a
 * FlashToggleLambda callback.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

/** 内部回调 {} -> Unit，请求通知访问权限 */
class FlashPermissionRequestLambda(private val fragment: FlashLightFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.requestNotificationAccess(
            fragment.requireContext(),
            fragment.settingsLauncher,
            FlashToggleLambda(fragment)
        )
    }
}
