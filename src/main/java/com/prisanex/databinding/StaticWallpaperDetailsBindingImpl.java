/*
 * Binds one WallpaperContentBean and one click listener to a layout of image views and buttons,
 * and shows imgCollect according to the shared WallpaperCollectState.isCollectEnable LiveData. The
 * setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. imgWallpaper gets the bean's screenshotUrl, or its url when screenshotUrl is null. Bits
 * 0x10 and 0x20, set only in executeBindings's local copy, record which of the two was chosen.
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

public class StaticWallpaperDetailsBindingImpl extends StaticWallpaperDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so every view this binding uses is tagged for binding in the
        // layout and found that way.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root FrameLayout and slots 1 to 6 are the views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is
        // WallpaperCollectState.isCollectEnable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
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
        setRootTag(root);
        // The first pass runs with no bean, so loadImage receives a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 3 alone. Every mask in
                // executeBindings (0x9, 0xc, 0xa, 0x8) includes 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            setViewModel((com.prisanex.data.bean.WallpaperContentBean) variable);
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
            // Bit 0x2 reaches only the 0xa block, which gives the listener to five views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisanex.data.bean.WallpaperContentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc blocks, which pick and load the image URL.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only LiveData registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperCollectStateIsCollectEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperCollectStateIsCollectEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WallpaperCollectStateIsCollectEnable, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the 0x9 block, refreshing imgCollect's visibility from
                    // the new value.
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
            // pass marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.prisanex.data.bean.WallpaperContentBean viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> wallpaperCollectStateIsCollectEnable = null;
        java.lang.String viewModelScreenshotUrl = null;
        boolean wallpaperCollectStateIsCollectEnableGetValue = false;
        boolean viewModelScreenshotUrlNull = false;
        java.lang.String viewModelUrl = null;
        java.lang.String nullViewModelUrlViewModelScreenshotUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // read WallpaperCollectState.isCollectEnable
                wallpaperCollectStateIsCollectEnable = WallpaperCollectState.isCollectEnable;
            // Re-registering slot 0 on each matching pass keeps onFieldChange tied to the
            // LiveData. safeUnbox turns a null value into false, hiding imgCollect.
            updateLiveDataRegistration(0, wallpaperCollectStateIsCollectEnable);


                // read safeUnbox(WallpaperCollectState.isCollectEnable.getValue())
                wallpaperCollectStateIsCollectEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wallpaperCollectStateIsCollectEnable != null ? wallpaperCollectStateIsCollectEnable.getValue() : null);
        }
        // A null bean gives a null screenshotUrl, so the url branch is taken, and its url also
        // stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel.screenshotUrl
                viewModelScreenshotUrl = (viewModel != null) ? viewModel.getScreenshotUrl() : null;


                // read viewModel.screenshotUrl == null
                viewModelScreenshotUrlNull = (viewModelScreenshotUrl) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelScreenshotUrlNull) {
                        // Bits 0x20 and 0x10 live only in this local copy. For example,
                        // screenshotUrl null and url "u" sets 0x20, so "u" is read next and then
                        // chosen.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // getUrl is called only when screenshotUrl was null, so a bean with a screenshot never has
        // its url read.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // This runs under the same mask as the choice above, so the URL is always recomputed
        // together with it.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.screenshotUrl == null ? viewModel.url : viewModel.screenshotUrl
                nullViewModelUrlViewModelScreenshotUrl = ((viewModelScreenshotUrlNull) ? (viewModelUrl) : (viewModelScreenshotUrl));
        }
        // Mask 0xa covers a new listener or a full pass. A null listener is passed to all five
        // views as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
        }
        // Only a full pass runs these constant-argument calls.
        if ((dirtyFlags & 0x8L) != 0) {

            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, (float) 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, (float) 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, (float) 0.8f);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter2.setVisible(this.imgCollect, wallpaperCollectStateIsCollectEnableGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // loadImage gets the chosen URL, which can be null, and null for both of its remaining
            // arguments.
            ViewBindingAdapter2.loadImage(this.imgWallpaper, nullViewModelUrlViewModelScreenshotUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WallpaperCollectState.isCollectEnable
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.screenshotUrl != null
        flag 5 (0x20L): viewModel.screenshotUrl == null
    flag mapping end*/
}
