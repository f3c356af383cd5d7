package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * "Disagree" in the privacy dialog: dismisses the dialog, runs the callback and closes the
 * activity. The kind is kept for the caller's bookkeeping.
 */
class ExitDialogListener(
    private val kind: Int,
    private val dialog: Dialog,
    private val callback: () -> Unit,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissed before finish(), so the dialog is not left on a finishing activity; the
        // callback runs in between.
        dialog.dismiss()
        callback.invoke()
        activity.finish()
    }
}
