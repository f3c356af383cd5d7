/*
 * Binds a list screen layout to a PhotoAlbumListFragment (page) and a PhotoAlbumListViewModel. It
 * shows a title, switches the header buttons between normal and manage mode, and routes four
 * clicks back to the fragment. Setters and LiveData observers set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose bits are set. Bit 0x1 is the tabManager LiveData, 0x2 is tabAllSelect, 0x4
 * is page, 0x8 is viewModel, and 0x10 is a full refresh that every view branch also tests.
 */
package com.prisanex.databinding

import bindingadapter.ViewBindingAdapter2
import callback.ClickCallback
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.bindDialog
import com.prisanex.R
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.module.photo_album.CancelClickHandler
import com.prisanex.module.photo_album.ConfirmClickHandler
import com.prisanex.module.photo_album.DialogParams
import com.prisanex.module.photo_album.PhotoAlbumListFragment
import com.prisanex.module.photo_album.PhotoAlbumListViewModel

/**
 * The 2 passed to the base matches the two LiveData registration slots, 0 and 1, used in
 * executeBindings and onFieldChange. Bindings 7, 8 and 9 are the views found by resource id
 * through sViewsWithIds.
 */
open class PhotoAlbumFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    PhotoAlbumFragmentListBinding(bindingComponent, root, 2, bindings[7] as FrameLayout, bindings[9] as RecyclerView, bindings[8] as SwipeRefreshLayout), ClickCallback.Listener {
    /**
     * Outside the init block, every read and write of this field is inside synchronized(this),
     * because setters, LiveData callbacks, invalidateAll and executeBindings each change it.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundButton
    /**
     * Click listeners built in init with ids 3, 1, 4 and 2. Each id matches a sourceId case in
     * _internalCallbackOnClick; the number in a field's name is not its id.
     */
    private val mCallback6: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback5: View.OnClickListener

    /**
     * mapBindings collects 10 views: tagged views go into slots 0–6 and the ids in sViewsWithIds
     * into 7–9. There are no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * Only the page and viewModel ids are accepted. Any other id changes nothing and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.page == variableId) {
            setPage(variable as PhotoAlbumListFragment?)
        } else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            setViewModel(variable as PhotoAlbumListViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so setting the page redraws no view.
     * The new fragment takes effect at the next click, because the click handler reads mPage at
     * that moment.
     */
    override fun setPage(Page: PhotoAlbumListFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is part of the 0x1b, 0x18, 0x19 and 0x1a masks. A new view model therefore refreshes
     * the title, mboundView1's visibility, both LiveData registrations and the button states, but
     * not the click listeners.
     */
    override fun setViewModel(ViewModel: PhotoAlbumListViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the dirty bits under the lock, computes every value first, then applies
     * the values to views. Example: after setViewModel alone the bits are 0x8. Since 0x8 and 0x1b
     * is nonzero, all three reads run and the 0x18, 0x19 and 0x1a view branches apply, while the
     * 0x10 listener branch is skipped. With a null view model every local keeps its default: false
     * flags and the non-collect title.
     */
    public override fun executeBindings() {
        var viewModelTabManagerBoolean = false
        var viewModelTabManagerNotBoolean = false
        var viewModelTabManagerStartStatusBoolean = false
        var viewModelTabAllSelectBooleanTrueJavaLangS: String? = null
        var viewModelTabManagerIsCollectModeJavaLangS: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x18L != 0L) {
                var viewModelTabManagerIsCollectMode = false
                if (viewModel != null) {
                    viewModelTabManagerIsCollectMode = viewModel.isCollectMode
                    viewModelTabManagerStartStatusBoolean = viewModel.startStatus
                }
                if (dirtyFlags and 0x18L != 0L) {
                    if (viewModelTabManagerIsCollectMode) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }

                // read viewModel.isCollectMode() ? "我的收藏" : "我的下载"
                viewModelTabManagerIsCollectModeJavaLangS =
                    if (viewModelTabManagerIsCollectMode) "我的收藏" else "我的下载"
            }
            // Re-registering slot 0 moves the observer to whatever LiveData the current view model
            // returns. safeUnbox turns a null value into false, so a missing value counts as not
            // managing.
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.tabManager
                val viewModelTabManager =
                    if (viewModel != null) viewModel.tabManager else null
                updateLiveDataRegistration(0, viewModelTabManager)
                viewModelTabManagerBoolean =
                    ViewDataBinding.safeUnbox(if (viewModelTabManager != null) viewModelTabManager.value else null)
                viewModelTabManagerNotBoolean =
                    ViewDataBinding.safeUnbox(!viewModelTabManagerBoolean)
            }
            // Slot 1 follows tabAllSelect in the same way. A null or false value picks the second
            // of the two labels.
            if (dirtyFlags and 0x1aL != 0L) {
                // read viewModel.tabAllSelect
                val viewModelTabAllSelectGet =
                    if (viewModel != null) viewModel.tabAllSelect else null
                updateLiveDataRegistration(1, viewModelTabAllSelectGet)
                val viewModelTabAllSelectBooleanTrue2 =
                    ViewDataBinding.safeUnbox(if (viewModelTabAllSelectGet != null) viewModelTabAllSelectGet.value else null)
                if (dirtyFlags and 0x1aL != 0L) {
                    if (viewModelTabAllSelectBooleanTrue2) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }

                // read viewModel.tabAllSelect.get() ? "全不选" : "全选"
                viewModelTabAllSelectBooleanTrueJavaLangS =
                    if (viewModelTabAllSelectBooleanTrue2) "全不选" else "全选"
            }
        }
        // Runs on bits 0x8 or 0x10: startStatus drives mboundView1's visibility and isCollectMode
        // picks the text of mboundView3.
        if (dirtyFlags and 0x18L != 0L) {
            ViewBindingAdapter2.setVisible(this.mboundView1, viewModelTabManagerStartStatusBoolean)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTabManagerIsCollectModeJavaLangS)
        }
        // Only a full refresh attaches the listeners and the 0.8 press scale, since these depend
        // on no data.
        if (dirtyFlags and 0x10L != 0L) {
            this.mboundView2.setOnClickListener(mCallback4)
            this.mboundView4.setOnClickListener(mCallback5)
            this.mboundView5.setOnClickListener(mCallback6)
            bindClickScale(this.mboundView6, 0.8f)
            this.mboundView6.setOnClickListener(mCallback7)
        }
        // mboundView4 is shown in the opposite state to mboundView5 and mboundView6. Outside
        // manage mode only mboundView4 is visible; inside it, only mboundView5 and mboundView6
        // are.
        if (dirtyFlags and 0x19L != 0L) {
            ViewBindingAdapter2.setVisible(this.mboundView4, viewModelTabManagerNotBoolean)
            ViewBindingAdapter2.setVisible(this.mboundView5, viewModelTabManagerBoolean)
            ViewBindingAdapter2.setVisible(this.mboundView6, viewModelTabManagerBoolean)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTabAllSelectBooleanTrueJavaLangS)
        }
    }

    /**
     * Called for registration slot 0. For fieldId 0 it marks bit 0x1 and returns true, so the base
     * requests a rebind; any other fieldId is ignored and returns false.
     */
    private fun onChangeViewModelTabManager(viewModelTabManager: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Same pattern for slot 1, marking bit 0x2.
     */
    private fun onChangeViewModelTabAllSelect(viewModelTabAllSelect: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val fragment = mPage
        // Ids 1–4 come from mCallback4, mCallback5, mCallback6 and mCallback7, which are attached
        // to mboundView2, mboundView4, mboundView5 and mboundView6 in that order.
        when (sourceId) {
            // Calls the fragment's finish; does nothing when no page is set.
            1 -> {
                // fragment != null
                val fragmentJavaLangV = fragment != null
                if (fragmentJavaLangV) {
                    fragment!!.finish()
                }
            }
            2 -> {
                // toggle the manage mode and show or hide the item checkboxes
                if (fragment != null && !fragment.viewModel.dataList.value.orEmpty().isEmpty()) {
                    val viewModelTabManager = fragment.viewModel.tabManager
                    val viewModelTabManagerValue = fragment.viewModel.tabManager.value
                    viewModelTabManager.value = !viewModelTabManagerValue!!
                    // Each item's selectShow takes the new tabManager value. With a null or empty
                    // dataList the whole case does nothing, not even the toggle.
                    fragment.viewModel.dataList.value.orEmpty().map { item ->
                        item.selectShow.set(fragment.viewModel.tabManager.value!!)
                    }
                }
            }
            3 -> {
                // toggle select all and apply it to every item
                if (fragment != null && !fragment.viewModel.dataList.value.orEmpty().isEmpty()) {
                    val viewModelTabAllSelectGet = fragment.viewModel.tabAllSelect
                    val viewModelTabAllSelectValue = fragment.viewModel.tabAllSelect.value
                    viewModelTabAllSelectGet.value = !viewModelTabAllSelectValue!!
                    // Every item's select follows the new tabAllSelect value. The header label
                    // then updates through slot 1 and bit 0x2.
                    fragment.viewModel.dataList.value.orEmpty().map { item ->
                        item.select.set(fragment.viewModel.tabAllSelect.value!!)
                    }
                }
            }
            4 -> {
                // fragment != null
                val fragmentJavaLangV = fragment != null
                if (fragmentJavaLangV) {
                    val activity = fragment!!.requireActivity()
                    // isCollectMode chooses between two fixed confirmation messages.
                    val message = if (fragment!!.viewModel.isCollectMode) {
                        "确认取消收藏?"
                    } else {
                        "确认删除下载记录?"
                    }

                    // listener
                    val confirmHandler = ConfirmClickHandler(fragment!!)

                    // The dialog is shown on the fragment's activity. It gets CancelClickHandler
                    // and a ConfirmClickHandler bound to this fragment.
                    bindDialog(DialogParams(message, CancelClickHandler, confirmHandler)).show(activity)
                }
            }
        }
    }

    /**
     * Static data shared by all instances: views 7, 8 and 9 are found by resource id rather than
     * by tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appPageStateContainer, 7)
            sViewsWithIds.put(R.id.refreshLayoutView, 8)
            sViewsWithIds.put(R.id.recyclerView, 9)
        }
    }

    /**
     * Stores views 0–6 and clears their binding tags, tags the root, and creates the four
     * callbacks. It then calls invalidateAll, which replaces the initial -0x1 (all bits set) with
     * 0x10.
     */
    init {
        mDirtyFlags = -0x1
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = ClickCallback(this, 3)
        mCallback4 = ClickCallback(this, 1)
        mCallback7 = ClickCallback(this, 4)
        mCallback5 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * True while any dirty bit remains, including bit 0x4, which changes no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Sets exactly 0x10 and drops any other pending bits. That is enough, because every view
     * branch in executeBindings includes 0x10 in its mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Slot 0 is tabManager and slot 1 is tabAllSelect, matching the indices given to
     * updateLiveDataRegistration. Unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTabManager(`object` as MutableLiveData<Boolean?>, fieldId)
            1 -> return onChangeViewModelTabAllSelect(`object` as MutableLiveData<Boolean?>, fieldId)
        }
        return false
    }
}
