/*
 * Binds one purchasable-item row to a GoodInfoWrap. The model's select flag drives the card's
 * fill, stroke and price colour, and its goodInfo supplies the name, the prices and two optional
 * copy labels. setViewModel and changes to the observed select flag only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock,
 * recomputes the values and writes only the views whose bits are set. Bit 0x1 is the select flag,
 * 0x2 the view model and 0x4 a full rebind.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding

import bindingadapter.ViewBindingAdapter2
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.garnetor.ofwallpapersfrommiaomiao.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Views arrive in os by layout index, 0 to 7, and the superclass is told of one observable slot:
 * the select flag, registered at slot 0 in executeBindings.
 */
class ItemGoodBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemGoodBinding(component, view, 1) {
    /**
     * Pending-change bitmask, read and written only under synchronized(this); it starts with all
     * bits set, but init replaces it with 0x4 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    /**
     * Each view's tag is cleared once mapBindings has found it, and invalidateAll then queues the
     * first complete bind.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view and collects the 8 bound views into the array that the
     * primary constructor reads.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    /**
     * True while any dirty bit is still set, meaning a bind is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns instead of ORing; 0x4 falls inside all three masks in executeBindings, so the next
     * pass rewrites every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4.toLong()
        }
        requestRebind()
    }

    /**
     * Runs when a registered observable fires; slot 0 is the select flag, and any other slot is
     * ignored.
     */
    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(target as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Marks 0x1 only for a whole-object change; any specific field id returns false, so no rebind
     * is requested.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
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

    /**
     * Any id other than viewModel returns false, so the caller can tell that this layout does not
     * declare it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks 0x2 so texts and colours are recomputed, and schedules the bind rather than running it
     * now.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass raises fresh bits and gets its own pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0.toLong()
        }
        val viewModel = mViewModel
        var viewModelSelectGet = false
        var viewModelName: String? = null
        var viewModelOriginalPrice: Any? = null
        var textColor: String? = null
        var backgroundColor = 0
        var strokeColor = 0
        var originalPriceColor = 0
        var goodInfo: GoodInfo? = null
        var viewModelAngleCopy: String? = null
        var viewModelBottomCopy: String? = null
        var originalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        if ((dirtyFlags and 0x7L) != 0L) {
            // The flag is re-registered on every pass, so the listener moves to a new model's
            // flag; a null model or flag reads as unselected.
            val viewModelSelect = viewModel?.select
            updateRegistration(0, viewModelSelect)

            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }

            if ((dirtyFlags and 0x7L) != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x10.toLong() or 0x40L or 0x100L or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x8.toLong() or 0x20.toLong() or 0x80L or 0x200L
                }
            }

            // Selected gives red text, a #FFFFECDF fill and a #FFE7470B stroke; unselected gives
            // dark grey text and a stroke equal to the fill, so no border shows.
            textColor = if (viewModelSelectGet) "#FFFF0000" else "#FF333333"
            backgroundColor = Color.parseColor(if (viewModelSelectGet) "#FFFFECDF" else "#FFFFF7ED")
            strokeColor = Color.parseColor(if (viewModelSelectGet) "#FFE7470B" else "#FFFFF7ED")
            originalPriceColor = Color.parseColor("#FF848484")

            // Texts depend only on the model, so a select change alone (bit 0x1) skips this block
            // and leaves them as they are.
            if ((dirtyFlags and 0x6L) != 0L) {
                goodInfo = viewModel?.goodInfo
                if (goodInfo != null) {
                    // read goodInfo.originalPrice
                    viewModelOriginalPrice = goodInfo.originalPrice
                    // read goodInfo.name
                    viewModelName = goodInfo.name
                    // read goodInfo.angleCopy
                    viewModelAngleCopy = goodInfo.angleCopy
                    // read goodInfo.bottomCopy
                    viewModelBottomCopy = goodInfo.bottomCopy
                }
                // An originalPrice of 30 becomes "¥30".
                originalPriceText = "\u00a5" + viewModelOriginalPrice + ""
                // A null or empty copy hides its label.
                angleCopyVisible = !viewModelAngleCopy.isNullOrEmpty()
                bottomCopyVisible = !viewModelBottomCopy.isNullOrEmpty()
            }
        }

        // Both casts require mboundView1's background to be a QMUIRoundButtonDrawable, otherwise
        // the bind throws ClassCastException.
        if ((dirtyFlags and 0x7L) != 0L) {
            (mboundView1.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(backgroundColor))
            // keep the current stroke width, only the stroke color changes
            val roundDrawable = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            val strokeWidth = roundDrawable.strokeWidth
            roundDrawable.setStrokeData(strokeWidth, strokeColors)
            ViewBindingAdapter2.setTextColorString(mboundView3, textColor)
            mboundView4.setTextColor(originalPriceColor)
        }

        // mboundView2 shows the name, mboundView3 the current price, mboundView4 the original
        // price, mboundView5 the bottom copy and mboundView7 the angle copy.
        if ((dirtyFlags and 6.toLong()) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelName)
            // The current price is written only when goodInfo exists, so a null goodInfo leaves
            // the earlier price text; the amount comes from getPriceText with false as its second
            // argument.
            if (goodInfo != null) {
                mboundView3.text = StringBuilder().append("\u00a5")
                        .append(AhzyVipViewModel.Companion.getPriceText(goodInfo, false))
                        .toString()
            }
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(mboundView5, viewModelBottomCopy)
            // Each label's visibility follows its own text, and the angle copy shows or hides its
            // whole container, mboundView6.
            ViewBindingAdapter2.setVisible(mboundView5, bottomCopyVisible)
            ViewBindingAdapter2.setVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, viewModelAngleCopy)
        }

        if ((dirtyFlags and 4.toLong()) != 0L) {
            // Paint flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, added to the paint's flags so the original
            // price is drawn struck through and still anti-aliased. Only a full rebind applies it.
            mboundView4.getPaint().setFlags(mboundView4.getPaint().getFlags() or 16)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
