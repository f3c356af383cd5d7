/*
 * Binds a simple menu entry: an image resource id becomes mboundView1's background and a title
 * string fills mboundView2. Bit 0x1 marks imgRs, 0x2 title and 0x4 a full rebind. Each setter
 * raises its bit and requests a rebind, and executeBindings rewrites only the view whose bit, or
 * 0x4, is set. Nothing observable is registered, so only the setters trigger updates.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding

import com.garnetor.ofwallpapersfrommiaomiao.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The root is an array of views; views[0] goes to the superclass as the root, and no observable
 * slots are declared.
 */
class MineItemBindingImpl private constructor(component: DataBindingComponent?, views: Array<View>, os: Array<Any?>) : MineItemBinding(component, views[0], 0) {
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        // The whole array is tagged, so each root view maps back to this binding.
        setRootTag(views)
        invalidateAll()

    }

    constructor(component: DataBindingComponent?, view: Array<View>) : this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds))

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
     * No observables are ever registered, so there is nothing to react to.
     */
    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only imgRs and title; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.imgRs -> {
                setImgRs(variable as Int?)
            }
            BR.title -> {
                setTitle(variable as String?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        mImgRs = ImgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0.toLong()
        }
        val imgRs = mImgRs
        val title = mTitle
        // Mask 0x5 means imgRs changed or a full rebind is due; after setTitle alone the bits are
        // 0x2, so the image is left untouched.
        val imgRsDirty = dirtyFlags and 0x5.toLong()
        // read imgRs
        val imgRsUnboxed = if (imgRsDirty != 0L) ViewDataBinding.safeUnbox(imgRs) else 0
        val titleDirty = dirtyFlags and 0x6.toLong()

        if (imgRsDirty != 0L) {
            mboundView1.setBackgroundResource(imgRsUnboxed)
        }

        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
