/*
 * Binds one category navigation row to a ResClassifyTypeModel: the label text, plus a selected
 * look driven by the model's selectStatus LiveData. Bit 0x1 marks a selectStatus change, 0x2 a new
 * view model and 0x4 a full rebind. Setters and observers only raise bits and request a rebind,
 * and executeBindings consumes them. Selection switches the background, text colour and indicator
 * together, while the label is recomputed only when the model itself changes.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding

import bindingadapter.ViewBindingAdapter2
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.BR
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.qmuiteam.qmui.layout.QMUIConstraintLayout

/**
 * os[1] goes to the superclass, which exposes it as selectInd; one observable slot is declared,
 * for selectStatus.
 */
class ItemPasterClassifyNavBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemPasterClassifyNavBinding(component, view, 1, os[1] as ImageView) {
    private var mDirtyFlags: Long = -1L
    private val mboundView0: QMUIConstraintLayout
    private val mboundView2: TextView

    init {
        mboundView0 = os[0] as QMUIConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        selectInd.setTag(null)
        setRootTag(view)
        invalidateAll()

    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4.toLong()
        }
        requestRebind()
    }

    /**
     * Slot 0 is the selectStatus LiveData; a value change arrives here and marks bit 0x1.
     */
    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelSelectStatus(target as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as ResClassifyTypeModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ResClassifyTypeModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var labelText: String? = null
        var viewModelLabel: String? = null
        var textColor: String? = null
        var viewModelSelected: Boolean
        var labelIsNull = false
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0.toLong()
        }
        val viewModel = mViewModel
        if ((dirtyFlags and 0x7L) != 0L) {

            // The label is read only for bits 0x2 or 0x4, so a selectStatus change alone keeps the
            // last label on screen.
            if ((dirtyFlags and 0x6.toLong()) != 0L) {
                viewModelLabel = viewModel?.label
                labelIsNull = viewModelLabel == null

                if ((dirtyFlags and 0x6L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (labelIsNull) 0x40L else 0x20.toLong())
                }
            } else {
                labelIsNull = false
                viewModelLabel = null
            }

            // Re-registered on every pass so that slot 0 follows whichever model is currently
            // bound.
            val viewModelSelectStatus = viewModel?.selectStatus
            updateLiveDataRegistration(0, viewModelSelectStatus)

            // safeUnbox turns a null model, LiveData or value into false, so the row then shows as
            // unselected.
            viewModelSelected = ViewDataBinding.safeUnbox(viewModelSelectStatus?.value)

            if ((dirtyFlags and 0x7L) != 0L) {
                dirtyFlags = dirtyFlags or (if (viewModelSelected) 0x10L else 0x8.toLong())
            }

            textColor = if (viewModelSelected) "#0DE2BE" else "#333333"
        } else {
            viewModelSelected = false
            textColor = null
            viewModelLabel = null
        }

        if ((dirtyFlags and 0x6.toLong()) != 0L) {
            // A null label, including one from a null model, shows a fixed fallback string instead
            // of leaving the text empty.
            labelText = if (labelIsNull) "\u672a\u77e5\u5206\u7c7b" else viewModelLabel
        }

        if ((dirtyFlags and 0x7L) != 0L) {
            // Selected rows get opaque white, and unselected rows get alpha 00, which is fully
            // transparent, so the parent shows through.
            val backgroundColor = if (viewModelSelected) "#FFFFFFFF" else "#00FFFFFF"
            mboundView0.setBackgroundColor(Color.parseColor(backgroundColor))
            ViewBindingAdapter2.setTextColorString(mboundView2, textColor)
            // The indicator is visible only on the selected row.
            ViewBindingAdapter2.setVisible(selectInd, viewModelSelected)
        }

        if ((dirtyFlags and 0x6.toLong()) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, labelText)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
