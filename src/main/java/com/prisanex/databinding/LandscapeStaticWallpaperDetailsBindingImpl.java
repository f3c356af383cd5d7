/*
 * Implements the landscape details screen. The listener goes to five controls, and three of them
 * also get a click scale of 0.8f. The collect button's visibility comes from a shared
 * collect-state value, read when the listener is bound. The image is loaded through
 * bindNetRotateUriToImage from the bean's screenshot address, or its url when that is null. The
 * setters set bit 0x1 or 0x2 and request a rebind, and executeBindings copies and clears the
 * flags, acts on those two bits and registers no observables.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds the landscape_static_wallpaper_details layout: slot 0 is the root, the views with ids follow in sViewsWithIds order. */
public class LandscapeStaticWallpaperDetailsBindingImpl extends LandscapeStaticWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order of the constructor's casts; a number changed here must be
        // matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisanex.R.id.img_back, 1);
        sViewsWithIds.put(com.prisanex.R.id.img_collect, 2);
        sViewsWithIds.put(com.prisanex.R.id.img_download, 3);
        sViewsWithIds.put(com.prisanex.R.id.img_share, 4);
        sViewsWithIds.put(com.prisanex.R.id.img_wallpaper, 5);
        sViewsWithIds.put(com.prisanex.R.id.tv_set_wallpaper, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LandscapeStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LandscapeStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it schedules finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops pending bits in favour of 0x4 and schedules a pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true when the id is onItemClickListener or viewModel; otherwise it returns false
        // with nothing stored.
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
        synchronized (this) {
            // Bit 0x1 redoes the listeners, the click scales and the collect visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.data.bean.WallpaperContentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 redoes the wallpaper image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never reach this binding; the collect-state
        // value is re-read only on a listener pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener is passed to all five controls, clearing their clicks.
        if ((dirtyFlags & 0x1L) != 0) {
            this.imgBack.setOnClickListener(mOnItemClickListener);
            this.imgCollect.setOnClickListener(mOnItemClickListener);
            this.imgDownload.setOnClickListener(mOnItemClickListener);
            this.imgShare.setOnClickListener(mOnItemClickListener);
            this.tvSetWallpaper.setOnClickListener(mOnItemClickListener);
            // The back and share image views get the listener but no click scale.
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.8f);
            // safeUnbox turns a null Boolean into false, so an unset collect state passes false;
            // the value is read once per 0x1 pass and is not observed.
            bindingadapter.ViewBindingAdapter2.setVisible(this.imgCollect, safeUnbox(config.WallpaperCollectState.isCollectEnable.getValue()));
        }
        // With a null bean the image is left as it was; unlike the list cells, no null address is
        // passed on.
        if ((dirtyFlags & 0x2L) != 0 && mViewModel != null) {
            // Prefers screenshotUrl and falls back to url only when it is null; an empty
            // screenshotUrl is used as it is.
            com.prisanex.data.adapter.MainAdapterKt.bindNetRotateUriToImage(this.imgWallpaper, mViewModel.getScreenshotUrl() != null ? mViewModel.getScreenshotUrl() : mViewModel.getUrl());
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
