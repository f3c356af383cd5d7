/*
 * Configures the close-confirmation dialog as a function applied to a CommonBindDialog. It sets
 * the layout, turns off backKeyShow and cancelShow, and does the rest in onCreated: it loads a
 * native ad into the bound view and wires the cancel and confirm bindings to listeners that share
 * the dialog and activity.
 */
package com.welsalia.common.module.main

import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog

class CloseConfirmDialogConfigurer(
    private val activity: AhzyMainActivity<*, *>
) : (CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) {
        dialog.apply {

            xmlId = R.layout.dialog_ahzy_app_close_confirm

            backKeyShow = false

            cancelShow = false

            // Runs once the binding exists. The helper is configured inside apply and load is then
            // called on that same instance, so the view and the null listener are set before
            // loading starts.
            onCreated = { binding, dialog ->

                this@CloseConfirmDialogConfigurer.activity.registerExposeLifecycle()
                AhzyNativeAdHelper(this@CloseConfirmDialogConfigurer.activity, "103550409", null).apply {
                    nativeMediaView = binding.atNativeAdView
                    nativeAdListener = null
                }.load()

                binding.onClickCancel = CloseCancelListener(dialog, this@CloseConfirmDialogConfigurer.activity, 0)

                binding.onClickConfirm = CloseConfirmListener(dialog, this@CloseConfirmDialogConfigurer.activity, 0)
            }
        }
    }
}
