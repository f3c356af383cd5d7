package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * A dialog of a data-binding layout: configured through its properties (layout, size, gravity,
 * whether outside taps and the back key close it), then onCreated gets the binding and the dialog.
 */
open class CommonBindDialog<VB : ViewBinding> : DialogFragment() {

    /** The layout of the dialog's content. */
    var xmlId: Int = 0

    /** Whether a tap outside closes the dialog. */
    var cancelShow: Boolean = true

    /** Whether the back key closes the dialog. */
    var backKeyShow: Boolean = true

    /**
     * Where the dialog window sits on screen.
     */
    var gravity: Int = Gravity.CENTER

    /** Width as a share of the screen's width. */
    var widthScale: Float = 0.8f

    /**
     * How strongly the screen behind is dimmed, from 0 (none) to 1 (fully dark).
     */
    var dimAmount: Float = 0.5f

    var onCreated: ((VB, Dialog) -> Unit)? = null

    var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // xmlId must be a data-binding layout. The default 0 names no layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, xmlId, container, false)
        binding.lifecycleOwner = this
        // Unchecked cast: VB must be the binding class generated for xmlId.
        @Suppress("UNCHECKED_CAST")
        onCreated?.invoke(binding as VB, requireDialog())
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // isCancelable false also stops outside taps, so cancelShow only applies while backKeyShow
        // is true.
        isCancelable = backKeyShow
        return super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(cancelShow) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(gravity)
            setDimAmount(dimAmount)
            // Width is a share of the screen width, e.g. 1080 px × 0.8 = 864 px; the height wraps
            // the content.
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        // Uses the concrete class name as the fragment tag.
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }
}
