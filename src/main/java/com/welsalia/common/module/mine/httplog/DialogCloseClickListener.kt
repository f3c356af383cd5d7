package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View

/**
 * A dialog's close button: dismisses [dialog]. [kind] tells the callers' buttons apart; every kind
 * closes the dialog.
 */
class DialogCloseClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog makes the click do nothing; the kind is never read.
        dialog?.dismiss()
    }
}
