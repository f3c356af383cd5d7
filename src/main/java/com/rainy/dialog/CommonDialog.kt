package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog of a plain view (contentView), configured like CommonBindDialog: size, gravity, whether
 * outside taps and the back key close it; onDismiss runs when it closes.
 */
open class CommonDialog : DialogFragment() {

    /** The dialog's content. */
    var contentView: View? = null

    /** Whether a tap outside closes the dialog. */
    var cancelShow: Boolean = true

    /** Whether the back key closes the dialog. */
    var backKeyShow: Boolean = true

    var gravity: Int = Gravity.CENTER

    /** Width as a share of the screen's width. */
    var widthScale: Float = 0.8f

    var dimAmount: Float = 0.5f

    var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (contentView?.parent as? ViewGroup)?.removeView(contentView)
        return contentView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            isCancelable = backKeyShow
            setCanceledOnTouchOutside(cancelShow)
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(gravity)
            setDimAmount(dimAmount)
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun show(activity: FragmentActivity): CommonDialog {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }

    fun show(fragment: Fragment): CommonDialog = show(fragment.requireActivity())
}

/** Builds a CommonDialog configured by init; show it with show(activity) or show(fragment). */
fun commonDialog(init: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(init)
