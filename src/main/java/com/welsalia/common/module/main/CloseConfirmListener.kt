package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

/**
 * "Confirm" in a close dialog: with an activity it dismisses the dialog and leaves the app; with a
 * callback it runs the callback, then dismisses. The kind is kept for the caller's bookkeeping.
 */
class CloseConfirmListener private constructor(
    private val dialog: Dialog,
    private val activity: AhzyMainActivity<*, *>?,
    private val kind: Int,
    private val callback: (() -> Unit)?
) : View.OnClickListener {

    constructor(dialog: Dialog, activity: AhzyMainActivity<*, *>, kind: Int) : this(dialog, activity, kind, null)

    /**
     * The callback form: kind is 0 and no activity is closed.
     */
    constructor(callback: () -> Unit, dialog: Dialog) : this(dialog, null, 0, callback)

    override fun onClick(v: View?) {
        // The callback runs before the dismiss; exitApp() runs after it, so the dialog is gone
        // before the activity finishes.
        callback?.invoke()
        dialog.dismiss()
        activity?.exitApp()
    }
}
