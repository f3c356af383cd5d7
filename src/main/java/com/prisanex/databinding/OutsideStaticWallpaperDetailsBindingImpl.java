/*
 * Binds one OutsideWallpaperBean and one click listener to a layout of image views and buttons,
 * and shows imgCollect according to the shared WallpaperCollectState.isCollectEnable LiveData. The
 * setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 track the LiveData, the listener and the bean, and 0x8 forces a
 * full pass. Bits 0x10 and 0x20 are set only in executeBindings's local copy, where they choose
 * between the bean's cover and url for imgWallpaper.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import config.WallpaperCollectState;

public class OutsideStaticWallpaperDetailsBindingImpl extends OutsideStaticWallpaperDetailsBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * every slot of the bindings array holds a view the layout tags for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OutsideStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array; slot 0 is the root FrameLayout
        // and slots 1 to 7 are the views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OutsideStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, used for
        // WallpaperCollectState.isCollectEnable, exists, so onFieldChange handles only
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each view has already been located by mapBindings, so its binding tag is cleared here.
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.imgWallpaper.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetWallpaper.setTag(null);
        this.tvTry.setTag(null);
        setRootTag(root);
        // The first rebind is requested before any variable is set, so the views get their
        // defaults, such as a null image URL and the 0.8f click-scale calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the all-ones start value with flag 3 alone.
                // Every mask tested in executeBindings (0x9, 0xc, 0xa, 0x8) contains bit 0x8, so
                // each block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the start value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable. A matching id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            setViewModel((com.prisanex.data.bean.OutsideWallpaperBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 selects the 0xa block in executeBindings, which hands this listener to all
            // six clickable views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisanex.data.bean.OutsideWallpaperBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot updateLiveDataRegistration assigns to
        // WallpaperCollectState.isCollectEnable. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperCollectStateIsCollectEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperCollectStateIsCollectEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WallpaperCollectStateIsCollectEnable, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) marks bit 0x1, and the next pass then rereads
            // the LiveData value for imgCollect.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.prisanex.data.bean.OutsideWallpaperBean viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> wallpaperCollectStateIsCollectEnable = null;
        java.lang.String viewModelCover = null;
        boolean wallpaperCollectStateIsCollectEnableGetValue = false;
        boolean viewModelCoverNull = false;
        java.lang.String viewModelUrl = null;
        java.lang.String nullViewModelUrlViewModelCover = null;

        // Mask 0x9 runs on a LiveData change or a full pass. Re-registering slot 0 each time keeps
        // onFieldChange tied to the current LiveData. safeUnbox turns a null value into false,
        // which hides imgCollect.
        if ((dirtyFlags & 0x9L) != 0) {



                // read WallpaperCollectState.isCollectEnable
                wallpaperCollectStateIsCollectEnable = WallpaperCollectState.isCollectEnable;
            updateLiveDataRegistration(0, wallpaperCollectStateIsCollectEnable);


                // read safeUnbox(WallpaperCollectState.isCollectEnable.getValue())
                wallpaperCollectStateIsCollectEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wallpaperCollectStateIsCollectEnable != null ? wallpaperCollectStateIsCollectEnable.getValue() : null);
        }
        // Mask 0xc covers a new bean or a full pass. A null bean gives a null cover, which then
        // takes the url branch.
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel.cover
                viewModelCover = (viewModel != null) ? viewModel.getCover() : null;


                // read viewModel.cover == null
                viewModelCoverNull = (viewModelCover) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCoverNull) {
                        // Bits 0x20 and 0x10 are set only in the local copy and never reach
                        // mDirtyFlags, so they last just this pass. 0x20 tells the next block to
                        // read the url.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, a bean with cover null and url "u" sets 0x20, so "u" is read here and
        // chosen below. With a non-null cover, getUrl is never called.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // This mask matches the one that decided the branch, so the chosen source is always
        // computed alongside it.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.cover == null ? viewModel.url : viewModel.cover
                nullViewModelUrlViewModelCover = ((viewModelCoverNull) ? (viewModelUrl) : (viewModelCover));
        }
        // Mask 0xa covers a new listener or a full pass. A null listener is passed through as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
            this.tvTry.setOnClickListener(onItemClickListener);
        }
        // Only a full pass (bit 0x8) runs these calls, since they use constants and no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, (float) 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, (float) 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, (float) 0.8f);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter2.setVisible(this.imgCollect, wallpaperCollectStateIsCollectEnableGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The URL is null when the bean is null or when both cover and url are null.
            com.prisanex.data.adapter.MainAdapterKt.bindNetUriToImage(this.imgWallpaper, nullViewModelUrlViewModelCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WallpaperCollectState.isCollectEnable
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.cover != null
        flag 5 (0x20L): viewModel.cover == null
    flag mapping end*/
}
