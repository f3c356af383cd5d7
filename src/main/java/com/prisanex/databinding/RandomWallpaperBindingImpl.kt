/*
 * Binds a random wallpaper page to a WallpaperContentBean (viewModel), a RanDomWallpaperViewModel
 * (liveViewModel), one shared click listener and three app-wide LiveData flags from
 * WallpaperCollectState. Setters and LiveData notifications set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and updates only the affected views.
 * Bits 0x1 and 0x4 are the video status and position LiveData; 0x2, 0x8 and 0x10 are the three
 * WallpaperCollectState flags; 0x20 is the listener, 0x40 viewModel, 0x80 liveViewModel and 0x100
 * a full refresh. The preview image uses the screenshot URL, or the item URL when the screenshot
 * URL is null.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.prisanex.R
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.data.adapter.bindFlicker
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel
import bindingadapter.ViewBindingAdapter2
import config.WallpaperCollectState

/**
 * The 5 passed to the base matches registration slots 0–4. Index 10 is the view found by resource
 * id; the others are found by tag.
 */
open class RandomWallpaperBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    RandomWallpaperBinding(bindingComponent, root, 5, bindings[4] as ImageView, bindings[5] as TextView, bindings[7] as TextView, bindings[8] as TextView, bindings[6] as TextView, bindings[10] as VideoView, bindings[2] as RelativeLayout) {
    /**
     * Outside init, every access to this field is inside synchronized(this).
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: ImageView
    private val mboundView9: ImageView

    /**
     * mapBindings collects 11 views. Index 10 comes from sViewsWithIds, and there are no included
     * layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Only three variable ids are accepted; any other id changes nothing and returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            setViewModel(variable as WallpaperContentBean?)
        } else if (com.garnetor.ofwallpapersfrommiaomiao.BR.liveViewModel == variableId) {
            setLiveViewModel(variable as RanDomWallpaperViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 together with 0x100 forms the 0x120 mask, so the next rebind attaches the new
     * listener to all six clickable views.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x40 reruns only the screenshot-or-URL choice and the preview image.
     */
    override fun setViewModel(ViewModel: WallpaperContentBean?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is inside the 0x185, 0x181, 0x184 and 0x180 masks. A new live view model therefore
     * re-registers slots 0 and 2 and rereads showBack.
     */
    override fun setLiveViewModel(LiveViewModel: RanDomWallpaperViewModel?) {
        mLiveViewModel = LiveViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.liveViewModel)
        super.requestRebind()
    }

    /**
     * Reads bits and values first, then applies them to views. Example: after setLiveViewModel
     * alone the bits are 0x80. The status, position and showBack reads run, and the imgBack,
     * mboundView3 and mboundView9 branches apply. The WallpaperCollectState, listener and preview
     * branches are skipped.
     */
    public override fun executeBindings() {
        var isCollectEnable = false
        var wallpaperCollectStateIsRandomWallpaperDownloadEnableBooleanTrue = false
        var wallpaperCollectStateIsRandomWallpaperEnableBooleanTrue = false
        var liveViewModelOVideoStatusNot = false
        var liveViewModelPositionEqual0 = false
        var liveViewModelShowBack = false
        var viewModelScreenshotUrl: String? = null
        var viewModelScreenshotUrlJavaLangObjectNull = false
        var videoPathJavaLangS: String? = null
        var videoPath: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mOnItemClickListener = this.mOnItemClickListener
        val viewModel = mViewModel
        val liveViewModel = mLiveViewModel
        // The three WallpaperCollectState flags are static LiveData shared across instances. Each
        // is re-registered in slot 1, 3 or 4 only when its own bit or a full refresh is set, and a
        // null value counts as false.
        if (dirtyFlags and 0x102L != 0L) {
            val wallpaperCollectStateIsCollectEnable = WallpaperCollectState.isCollectEnable
            updateLiveDataRegistration(1, wallpaperCollectStateIsCollectEnable)
            isCollectEnable =
                ViewDataBinding.safeUnbox(if (wallpaperCollectStateIsCollectEnable != null) wallpaperCollectStateIsCollectEnable.value else null)
        }
        if (dirtyFlags and 0x108L != 0L) {
            val wallpaperCollectStateIsRandomWallpaperDownloadEnable = WallpaperCollectState.isRandomWallpaperDownloadEnable
            updateLiveDataRegistration(3, wallpaperCollectStateIsRandomWallpaperDownloadEnable)
            wallpaperCollectStateIsRandomWallpaperDownloadEnableBooleanTrue =
                ViewDataBinding.safeUnbox(if (wallpaperCollectStateIsRandomWallpaperDownloadEnable != null) wallpaperCollectStateIsRandomWallpaperDownloadEnable.value else null)
        }
        if (dirtyFlags and 0x110L != 0L) {
            val wallpaperCollectStateIsRandomWallpaperEnable = WallpaperCollectState.isRandomWallpaperEnable
            updateLiveDataRegistration(4, wallpaperCollectStateIsRandomWallpaperEnable)
            wallpaperCollectStateIsRandomWallpaperEnableBooleanTrue =
                ViewDataBinding.safeUnbox(if (wallpaperCollectStateIsRandomWallpaperEnable != null) wallpaperCollectStateIsRandomWallpaperEnable.value else null)
        }
        // Records bit 0x400 when screenshotUrl is null and 0x200 otherwise. Bit 0x400 later
        // decides whether url has to be read.
        if (dirtyFlags and 0x140L != 0L) {
            if (viewModel != null) {
                viewModelScreenshotUrl = viewModel.screenshotUrl
            }
            viewModelScreenshotUrlJavaLangObjectNull = viewModelScreenshotUrl == null
            if (dirtyFlags and 0x140L != 0L) {
                if (viewModelScreenshotUrlJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
        }
        if (dirtyFlags and 0x185L != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                val liveViewModelOVideoStatus =
                    if (liveViewModel != null) liveViewModel.oVideoStatus else null
                updateLiveDataRegistration(0, liveViewModelOVideoStatus)
                val liveViewModelOVideoStatusGetValueBoolean =
                    ViewDataBinding.safeUnbox(if (liveViewModelOVideoStatus != null) liveViewModelOVideoStatus.value else null)
                liveViewModelOVideoStatusNot =
                    ViewDataBinding.safeUnbox(!liveViewModelOVideoStatusGetValueBoolean)
            }
            // safeUnbox turns a null position into 0, so a missing position is treated as position
            // 0 and shows mboundView9.
            if (dirtyFlags and 0x184L != 0L) {
                val liveViewModelPosition =
                    if (liveViewModel != null) liveViewModel.position else null
                updateLiveDataRegistration(2, liveViewModelPosition)
                liveViewModelPositionEqual0 =
                    ViewDataBinding.safeUnbox(if (liveViewModelPosition != null) liveViewModelPosition.value else null) == 0
            }
            // showBack is read directly rather than observed. A change to it shows only after a
            // new liveViewModel or a full refresh.
            if (dirtyFlags and 0x180L != 0L) {
                liveViewModelShowBack = ViewDataBinding.safeUnbox(if (liveViewModel != null) liveViewModel.showBack else null)
            }
        }
        // Example: a null screenshotUrl sets 0x400, so url is read and becomes videoPath. A
        // non-null screenshotUrl sets 0x200, skips this read and is used itself. With no viewModel
        // both stay null and the preview receives null.
        if (dirtyFlags and 0x400L != 0L) {
            if (viewModel != null) {
                videoPathJavaLangS = viewModel.url
            }
        }
        if (dirtyFlags and 0x140L != 0L) {
            // screenshotUrl == null ? url : screenshotUrl
            videoPath = if (viewModelScreenshotUrlJavaLangObjectNull) videoPathJavaLangS else viewModelScreenshotUrl
        }
        // All six views share one View.OnClickListener, which receives the clicked view and has to
        // tell them apart itself. A null listener removes their click handling.
        if (dirtyFlags and 0x120L != 0L) {
            this.imgBack.setOnClickListener(mOnItemClickListener)
            this.imgCollect.setOnClickListener(mOnItemClickListener)
            this.imgDownload.setOnClickListener(mOnItemClickListener)
            this.imgShare.setOnClickListener(mOnItemClickListener)
            this.tvSetWallpaper.setOnClickListener(mOnItemClickListener)
            this.videoPause.setOnClickListener(mOnItemClickListener)
        }
        // INVISIBLE rather than GONE keeps imgBack's space in the layout while it is hidden.
        if (dirtyFlags and 0x180L != 0L) {
            // 4 is View.INVISIBLE
            this.imgBack.setVisibility(if (liveViewModelShowBack) View.VISIBLE else View.INVISIBLE)
        }
        // The press scaling and the 500 ms flicker on mboundView9 depend on no data, so they are
        // set only on a full refresh.
        if (dirtyFlags and 0x100L != 0L) {
            bindClickScale(this.imgCollect, 0.8f)
            bindClickScale(this.imgDownload, 0.8f)
            bindClickScale(this.imgShare, 0.8f)
            bindFlicker(this.mboundView9, 500L)
            bindClickScale(this.tvSetWallpaper, 0.8f)
        }
        if (dirtyFlags and 0x102L != 0L) {
            ViewBindingAdapter2.setVisible(this.imgCollect, isCollectEnable)
        }
        if (dirtyFlags and 0x108L != 0L) {
            ViewBindingAdapter2.setVisible(this.imgDownload, wallpaperCollectStateIsRandomWallpaperDownloadEnableBooleanTrue)
        }
        if (dirtyFlags and 0x140L != 0L) {
            bindNetUriToImage(this.mboundView1, videoPath)
        }
        // mboundView3 is shown while the video status is false or null.
        if (dirtyFlags and 0x181L != 0L) {
            ViewBindingAdapter2.setVisible(this.mboundView3, liveViewModelOVideoStatusNot)
        }
        // mboundView9 is shown only when the position is 0 or null.
        if (dirtyFlags and 0x184L != 0L) {
            ViewBindingAdapter2.setVisible(this.mboundView9, liveViewModelPositionEqual0)
        }
        if (dirtyFlags and 0x110L != 0L) {
            ViewBindingAdapter2.setVisible(this.tvSetWallpaper, wallpaperCollectStateIsRandomWallpaperEnableBooleanTrue)
        }
    }

    /**
     * Each onChange handler marks its slot's bit only for fieldId 0 and returns true so the base
     * requests a rebind; other field ids return false. This one is slot 0, bit 0x1.
     */
    private fun onChangeLiveViewModelOVideoStatus(liveViewModelStartVideo: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Slot 1, bit 0x2.
     */
    private fun onChangeWallpaperCollectStateIsCollectEnable(wallpaperCollectStateIsCollectEnable: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Slot 2, bit 0x4; this LiveData carries Int? rather than Boolean?.
     */
    private fun onChangeLiveViewModelPosition(liveViewModelPosition: MutableLiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Slot 3, bit 0x8.
     */
    private fun onChangeWallpaperCollectStateIsRandomWallpaperDownloadEnable(wallpaperCollectStateIsRandomWallpaperDownloadEnable: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Slot 4, bit 0x10.
     */
    private fun onChangeWallpaperCollectStateIsRandomWallpaperEnable(wallpaperCollectStateIsRandomWallpaperEnable: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Only video_detail is mapped by resource id, to index 10.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.video_detail, 10)
        }
    }

    /**
     * Clears the binding tags on the base-class views and on views 0, 1, 3 and 9, then tags the
     * root. invalidateAll then replaces the initial all-bits value -0x1 with 0x100.
     */
    init {
        mDirtyFlags = -0x1
        this.imgBack.setTag(null)
        this.imgCollect.setTag(null)
        this.imgDownload.setTag(null)
        this.imgShare.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        this.tvSetWallpaper.setTag(null)
        this.videoPause.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any dirty bit remains.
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
     * 0x100 alone is enough, because every view branch's mask includes it. The screenshot branch
     * then adds 0x200 or 0x400 itself.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Slots 0 and 2 belong to liveViewModel's oVideoStatus and position. Slots 1, 3 and 4 belong
     * to isCollectEnable, isRandomWallpaperDownloadEnable and isRandomWallpaperEnable, matching
     * the indices given to updateLiveDataRegistration. Unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLiveViewModelOVideoStatus(`object` as MutableLiveData<Boolean?>, fieldId)
            1 -> return onChangeWallpaperCollectStateIsCollectEnable(`object` as MutableLiveData<Boolean?>, fieldId)
            2 -> return onChangeLiveViewModelPosition(`object` as MutableLiveData<Int?>, fieldId)
            3 -> return onChangeWallpaperCollectStateIsRandomWallpaperDownloadEnable(`object` as MutableLiveData<Boolean?>, fieldId)
            4 -> return onChangeWallpaperCollectStateIsRandomWallpaperEnable(`object` as MutableLiveData<Boolean?>, fieldId)
        }
        return false
    }
}
