/*
 * Click listener whose constructor parameter order picks its behaviour: (dialog, callback) sets
 * mode 0, and (callback, dialog) sets mode 1.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View

/**
 * 用户政策点击监听器
 */
class PolicyClickListener : View.OnClickListener {

    private val mode: Int
    private val dialog: Dialog?
    private val callback: () -> Unit

    constructor(
        dialog: Dialog?,
        callback: () -> Unit
    ) {
        mode = 0
        this.dialog = dialog
        this.callback = callback
    }

    constructor(
        callback: () -> Unit,
        dialog: Dialog?
    ) {
        mode = 1
        this.dialog = dialog
        this.callback = callback
    }


    override fun onClick(v: View?) {
        // Mode 0 dismisses the dialog and then runs the callback. Any other mode runs the callback
        // first and then cancels, so the dialog is still showing while the callback runs. A null
        // dialog just skips that step.
        when (mode) {
            0 -> {
                dialog?.dismiss()
                callback.invoke()
            }
            else -> {
                callback.invoke()
                dialog?.cancel()
            }
        }
    }
}
