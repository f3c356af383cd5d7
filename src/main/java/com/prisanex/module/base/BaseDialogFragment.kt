package com.prisanex.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.dialog.BaseDialogKeyListener
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * Dialog base that is also its own coroutine scope. Jobs run on the main dispatcher and are
 * cancelled when the fragment detaches; the scope itself stays open, so the same dialog shown again
 * runs new jobs.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB
    private val scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before initView, so subclasses can use mViewBinding inside
        // initView.
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)

        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {

            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            // The dialog cannot be cancelled by outside touch; the back key goes to
            // BaseDialogKeyListener.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BaseDialogKeyListener(this@BaseDialogFragment))
        }
    }

    override fun onDetach() {
        super.onDetach()
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    companion object {

        const val defaultCode = 0
    }
}
