/*
 * Builds a top-aligned notice for a permission request by filling a CommonDialog with a single
 * padded text view that shows the caller's description.
 */
package com.welsalia.permission

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class PermissionDescriptionDialog(
    private val fragment: Fragment,
    private val description: String
) :
    Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        dialog.gravity = Gravity.TOP
        dialog.cancelShow = false
        dialog.widthScale = 0.9f
        val descriptionTextView = TextView(fragment.requireContext())
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the text.
        descriptionTextView.layoutParams = ViewGroup.LayoutParams(-1, -2)
        descriptionTextView.setBackgroundColor(-1)
        // Padding is in raw pixels, so its visible size varies with screen density.
        descriptionTextView.setPadding(60, 60, 60, 60)
        descriptionTextView.text = description
        descriptionTextView.setTextColor(-16777216)
        descriptionTextView.textSize = 16f
        dialog.contentView = descriptionTextView
        dialog.onDismiss = {}
    }

}
