package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * A bottom dialog of a data-binding layout (xmlId): onCreated gets the binding and the dialog.
 * k is set by the callers (to 1) but not read: what it stood for is not known from them.
 */
open class CommonBottomDialog<VB : ViewBinding> : BaseBottomSheetDialog() {

    /** The layout of the dialog's content. */
    var xmlId: Int = 0

    var k: Int = 0

    var onCreated: ((VB, Dialog) -> Unit)? = null

    var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, xmlId, container, false)
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        onCreated?.invoke(binding as VB, requireDialog())
        return binding.root
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun show(activity: FragmentActivity): CommonBottomDialog<VB> {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }
}

/** Builds a CommonBottomDialog configured by init; show it with show(activity). */
fun <VB : ViewBinding> bindBottomDialog(init: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(init)
