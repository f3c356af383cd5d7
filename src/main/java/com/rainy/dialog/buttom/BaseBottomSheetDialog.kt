package com.rainy.dialog.buttom

import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A dialog that slides up from the bottom of the screen and opens fully expanded; widthScale is
 * its width as a share of the screen's width.
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    var widthScale: Float = 1f

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        dialog?.window?.apply {
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

}
