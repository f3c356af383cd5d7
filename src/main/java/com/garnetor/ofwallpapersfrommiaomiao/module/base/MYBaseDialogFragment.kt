/*
 * Base dialog fragment that inflates the data binding named by its type argument, then calls
 * initViews. It builds a dialog with no window background, and the dialog cannot be cancelled by
 * the back key or by touching outside. The fragment is its own coroutine scope on the main
 * dispatcher, and that scope is cancelled when the fragment detaches.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.dialog.DialogKeyListener
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Cancelled in onDetach. Anything launched through this fragment as a CoroutineScope stops
     * then, and the scope cannot be reused after that.
     */
    private val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Assigned only in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    companion object {
        const val defaultValue = 0
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the binding class given as this fragment's type argument.
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        // Runs after the binding is assigned, so initViews may use mViewBinding. It runs before
        // the view is returned to the dialog.
        initViews()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clearing both backgrounds leaves only the inflated layout visible.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            // Key events are passed to DialogKeyListener with this fragment, and the dialog does
            // not close on a back press or an outside tap.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels any coroutines still running once the fragment leaves its host.
        scope.cancel()
    }

    abstract fun initViews()

}
