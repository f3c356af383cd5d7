/*
 * Binds a photo album tab header (a title, two text buttons and a clickable container) to a
 * PhotoAlbumTabViewModel and a PhotoAlbumTabFragment. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks they hit. The bits are 0x1 tabManager, 0x2
 * tabAllSelect, 0x4 page, 0x8 viewModel and 0x10 full refresh. Clicks arrive through ClickCallback
 * ids 1 to 3, change the page's view model LiveData and then post EventBus events.
 */
package com.prisanex.databinding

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
import com.google.android.material.tabs.TabLayout
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus
import event.TabManagerEvent
import event.TabSelectedEvent
import bindingadapter.ViewBindingAdapter2

open class FragmentPhotoAlbumTabBindingImpl : FragmentPhotoAlbumTabBinding, ClickCallback.Listener {

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    /**
     * Built once in the constructor; the number passed to ClickCallback becomes the sourceId
     * handled in _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    private var mDirtyFlags: Long = -1
    /**
     * Resolves seven views from root: slots 5 and 6 come from sViewsWithIds, and slots 0 to 4 are
     * the views cast below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
    /**
     * The 2 is the count of observed local fields, matching slots 0 and 1 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        , bindings[5] as TabLayout?
        , bindings[6] as ViewPager?
        ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 for tabManager and 1 for
     * tabAllSelect; any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTabManager(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelTabAllSelect(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * A tabManager change marks bit 0x1, which the 0x19 mask turns into a redo of both button
     * visibilities.
     */
    private fun onChangeViewModelTabManager(viewModelTabManager: MutableLiveData<Boolean>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * A tabAllSelect change marks 0x2, caught only by the 0x1a mask, so just the select-all text
     * is rewritten.
     */
    private fun onChangeViewModelTabAllSelect(viewModelTabAllSelect: MutableLiveData<Boolean>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Unknown ids leave state untouched and return false, telling the caller the variable was not
     * accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            com.garnetor.ofwallpapersfrommiaomiao.BR.page -> {
                setPage(variable as PhotoAlbumTabFragment?)
            }
            com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel -> {
                setViewModel(variable as PhotoAlbumTabViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
            return variableSet
    }

    /**
     * Bit 0x4 is in no mask in executeBindings, so setting the page refreshes no view; the click
     * handlers read mPage at click time instead.
     */
    override fun setPage(Page: PhotoAlbumTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x8 is in the 0x18, 0x19 and 0x1a masks, so a new view model redoes the title, the
     * visibilities and the select-all text.
     */
    override fun setViewModel(ViewModel: PhotoAlbumTabViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings(): Unit {
        // dirty flag
        var dirtyFlags = 0L
        // Copy then clear under the lock, so a change arriving while views update sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelTabManagerNot = false
        val viewModelTabManagerGetValue: Boolean
        val tabAllSelectText: String?
        val titleText: String?

        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x18L) != 0L) {
                // With no view model, the title falls back to the second string.
                var viewModelIsFavorite = false
                if (viewModel != null) {
                    // read viewModel.isFavorite()
                    viewModelIsFavorite = viewModel.isFavorite()
                }
                if ((dirtyFlags and 0x18L) != 0L) {
                    if (viewModelIsFavorite) {
                            dirtyFlags = dirtyFlags or 0x40L
                    } else {
                            dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                titleText = if (viewModelIsFavorite) "\u6211\u7684\u6536\u85cf" else "\u6211\u7684\u4e0b\u8f7d"
            } else {
                titleText = null
            }

            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.tabManager
                val viewModelTabManager = viewModel?.tabManager
                // Observes this LiveData under slot 0 so its changes return through onFieldChange.
                // safeUnbox maps a null LiveData or value to false, which shows mboundView3 and
                // hides mboundView4.
                updateLiveDataRegistration(0, viewModelTabManager)

                // read viewModel.tabManager.getValue()
                viewModelTabManagerGetValue = ViewDataBinding.safeUnbox(viewModelTabManager?.value)

                // read !viewModel.tabManager.getValue()
                viewModelTabManagerNot = ViewDataBinding.safeUnbox(!viewModelTabManagerGetValue)
            } else {
                viewModelTabManagerGetValue = false
            }

            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.tabAllSelect
                val viewModelTabAllSelect = viewModel?.tabAllSelect
                // Slot 1 observation for tabAllSelect; a null value also unboxes to false and
                // selects the second text.
                updateLiveDataRegistration(1, viewModelTabAllSelect)

                // read viewModel.tabAllSelect.getValue()
                val viewModelTabAllSelectGetValue = ViewDataBinding.safeUnbox(viewModelTabAllSelect?.value)
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (viewModelTabAllSelectGetValue) {
                            dirtyFlags = dirtyFlags or 0x100L
                    } else {
                            dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                tabAllSelectText = if (viewModelTabAllSelectGetValue) "\u5168\u4e0d\u9009" else "\u5168\u9009"
            } else {
                tabAllSelectText = null
            }
        } else {
            viewModelTabManagerGetValue = false
            tabAllSelectText = null
            titleText = null
        }
        // batch finished
        if ((dirtyFlags and 0x10L) != 0L) {
            // Listeners are attached only on the full 0x10 pass, since they never change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback1)
            this.mboundView3.setOnClickListener(mCallback2)
            this.mboundView4.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, titleText)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The two buttons are mutually exclusive: mboundView3 shows outside manage mode and
            // mboundView4 inside it.
            ViewBindingAdapter2.setVisible(this.mboundView3, viewModelTabManagerNot)
            ViewBindingAdapter2.setVisible(this.mboundView4, viewModelTabManagerGetValue)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, tabAllSelectText)
        }
    }
    // callback impls
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?): Unit {
        // localize variables for thread safety
        when(sourceId) {
            // Select-all toggle on mboundView4: flips tabAllSelect and posts the tab number with
            // the new value; a null tabNum or tabAllSelect value throws through !!.
            3 -> {
                val page = mPage
                if (page != null) {
                    val viewModel1 = page.viewModel

                    // viewModel.tabAllSelect.setValue(!viewModel.tabAllSelect.getValue())
                    viewModel1.tabAllSelect.value = !viewModel1.tabAllSelect.value!!

                    EventBus.getDefault().post(TabManagerEvent(viewModel1.tabNum.value!!, viewModel1.tabAllSelect.value!!))
                }
            }
            // A container click forwards to the page's back handling when a page is set.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onBackClick()
                }
            }
            // Manage mode starts only when tabManager is exactly false, so a null value or an
            // already true state does nothing.
            2 -> {
                val page = mPage
                if (page != null && page.viewModel.tabManager.value == false) {
                    val viewModel1 = page.viewModel

                    // viewModel.tabManager.setValue(true)
                    viewModel1.tabManager.value = true

                    EventBus.getDefault().post(TabSelectedEvent(viewModel1.tabNum.value!!, viewModel1.tabManager.value!!))
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the tab layout and pager ids to slots 5 and 6, which the private constructor casts.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tab_top_layout, 5)
            sViewsWithIds.put(R.id.viewPager, 6)
        }
    }
}
