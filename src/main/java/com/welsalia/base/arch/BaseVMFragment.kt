package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of every page: inflates the binding named by VB, puts a top bar above it when enabled,
 * shows the view model's loading dialog and messages, and lets the host activity ask it about the
 * back key.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    /** The top bar, null when isTopBarEnabled() is false. */
    var mTopBar: QMUITopBar? = null

    private var loadingDialog: QMUITipDialog? = null

    open fun isTopBarEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        if (!isTopBarEnabled()) return mViewBinding.root
        val topBar = QMUITopBar(requireContext())
        topBar.addLeftBackImageButton().setOnClickListener { requireActivity().onBackPressed() }
        mTopBar = topBar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { text ->
            loadingDialog?.dismiss()
            loadingDialog = text?.let {
                QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(it).create().apply { show() }
            }
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            android.widget.Toast.makeText(requireContext(), it, android.widget.Toast.LENGTH_SHORT).show()
        }
        onViewReady(view, savedInstanceState)
    }

    /** Called once the page's views exist; overrides call super first. */
    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}

    /** Asked by the host activity on the back key: true when the page handled it. */
    open fun onBackPressed(): Boolean = false

    /** Closes the page. */
    fun finish() {
        activity?.finish()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
