package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding

/** The main screen's base: the back key asks whether to leave the app (with an ad in the dialog). */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** Reports ad exposure while this screen is shown; no ad SDK is in this build, so nothing to report. */
    fun registerExposeLifecycle() {}

    /**
     * Back never finishes here; only confirming in the dialog leaves, through exitApp().
     */
    override fun onBackPressed() {
        bindDialog<DialogAhzyAppCloseConfirmBinding>(CloseConfirmDialogConfigurer(this)).show(this)
    }

    /** Leaves the app: confirmed in the close dialog. */
    open fun exitApp() {
        // Only this activity is finished; override to close more.
        finish()
    }
}
