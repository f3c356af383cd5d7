package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

/** "Cancel" in the close dialog: dismisses it and stays. The kind is kept for the caller's bookkeeping. */
class CloseCancelListener(
    private val dialog: Dialog,
    private val activity: AhzyMainActivity<*, *>,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Only dismisses; the activity and the kind are not read here.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
