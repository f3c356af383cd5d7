/*
 * Inverts the fragment's switch LiveData, which must already hold a non-null value.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

/** 内部回调 {} -> Unit，反转闪烁开关 */
class FlashToggleAltLambda(private val fragment: FlashLightFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.switchLiveData.let { it.value = !it.value!! }
    }
}
