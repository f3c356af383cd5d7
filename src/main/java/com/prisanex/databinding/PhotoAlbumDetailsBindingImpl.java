/*
 * Binds a PhotoAlbumItem, a PhotoAlbumDetailsViewModel and the shared
 * WallpaperCollectState.isCollectEnable LiveData to a layout holding image views, a pause view and
 * a VideoView. The item's wallpaperType decides which of mboundView1, mboundView2 and videoPause
 * is visible, and its url goes to both image views. The view model's toastLiveData and
 * getBundleLazy() values decide whether mboundView4 and mboundView10 are visible. The setters and
 * two LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and updates only the views each changed input reaches.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

import bindingadapter.ViewBindingAdapter2;

import config.WallpaperCollectState;

public class PhotoAlbumDetailsBindingImpl extends PhotoAlbumDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The VideoView has no binding expression, so it is found by id and placed in slot 11, the
        // last slot of the 12-slot array.
        sViewsWithIds.put(R.id.video_detail, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public PhotoAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: slot 0 is the root, slots 1 to 10 are views the layout tags
        // for binding, and slot 11 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhotoAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for liveViewModel.toastLiveData and
        // slot 1 for WallpaperCollectState.isCollectEnable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.VideoView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Each tagged view has already been located, so its binding tag is cleared. The VideoView
        // in slot 11 carries none and is skipped.
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSetWallpaper.setTag(null);
        this.videoPause.setTag(null);
        setRootTag(root);
        // The first pass runs before any variable is set. wallpaperType therefore unboxes to 0 and
        // bundle lazy reads as 0, which shows mboundView10 and hides mboundView1, mboundView2 and
        // videoPause.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings (0x22, 0x31, 0x30,
                // 0x28, 0x24, 0x20), so a full pass reevaluates everything.
                mDirtyFlags = 0x20L;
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
        // The three accepted ids map to bits 0x4, 0x8 and 0x10 through their setters. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            setViewModel((com.prisanex.data.bean.PhotoAlbumItem) variable);
        }
        else if (com.garnetor.ofwallpapersfrommiaomiao.BR.liveViewModel == variableId) {
            setLiveViewModel((com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel) variable);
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
            // Bit 0x4 selects only the 0x24 block, which gives this listener to six views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisanex.data.bean.PhotoAlbumItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects only the 0x28 block, which rereads wallpaperType and url.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31 and 0x30. A new view model therefore re-registers
            // toastLiveData and rereads bundle lazy.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.liveViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is
        // toastLiveData and 1 is the collect-state LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelOVideoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWallpaperCollectStateIsCollectEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelOVideoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelOVideoStatus, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the 0x31 block, so a toastLiveData change touches
                    // mboundView4 and no other view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWallpaperCollectStateIsCollectEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WallpaperCollectStateIsCollectEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0x22 block, which refreshes imgCollect's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive mid-pass set
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.prisanex.data.bean.PhotoAlbumItem viewModel = mViewModel;
        com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel liveViewModel = mLiveViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> wallpaperCollectStateIsCollectEnable = null;
        boolean wallpaperCollectStateIsCollectEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveViewModelOVideoStatus = null;
        java.lang.Integer viewModelGetWallpaperType = null;
        boolean viewModelWallpaperTypeJavaLangObjectNullInt3 = false;
        int viewModelWallpaperTypeJavaLangObjectNull = 0;
        java.lang.String viewModelUrl = null;
        boolean viewModelWallpaperTypeJavaLangObjectNullInt2 = false;
        boolean viewModelWallpaperTypeJavaLangObjectNullInt1 = false;
        java.lang.Boolean liveViewModelOVideoStatusGetValue = null;
        int liveViewModelBundleLazyGetValue = 0;
        boolean safeUnboxLiveViewModelBundleLazyGetValueInt0 = false;
        boolean safeUnboxLiveViewModelOVideoStatusGetValue = false;

        // safeUnbox maps a null LiveData value to false, so imgCollect is hidden until the value
        // is true.
        if ((dirtyFlags & 0x22L) != 0) {



                // read WallpaperCollectState.isCollectEnable
                wallpaperCollectStateIsCollectEnable = WallpaperCollectState.isCollectEnable;
            updateLiveDataRegistration(1, wallpaperCollectStateIsCollectEnable);


                // read safeUnbox(WallpaperCollectState.isCollectEnable.getValue())
                wallpaperCollectStateIsCollectEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wallpaperCollectStateIsCollectEnable != null ? wallpaperCollectStateIsCollectEnable.getValue() : null);
        }
        // Re-registering slot 0 on every pass keeps it pointed at whatever LiveData the current
        // liveViewModel returns. A null liveViewModel leaves the LiveData reference null, and the
        // value then unboxes to false.
        if ((dirtyFlags & 0x31L) != 0) {


                if (liveViewModel != null) {
                    // read liveViewModel.toastLiveData
                    liveViewModelOVideoStatus = liveViewModel.getToastLiveData();
                }
            updateLiveDataRegistration(0, liveViewModelOVideoStatus);


                if (liveViewModelOVideoStatus != null) {
                    // read liveViewModel.toastLiveData.getValue()
                    liveViewModelOVideoStatusGetValue = liveViewModelOVideoStatus.getValue();
                }


                // read safeUnbox(liveViewModel.toastLiveData.getValue())
                safeUnboxLiveViewModelOVideoStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelOVideoStatusGetValue);
                // read !(safeUnbox(liveViewModel.toastLiveData.getValue()))
                safeUnboxLiveViewModelOVideoStatusGetValue = !(safeUnboxLiveViewModelOVideoStatusGetValue);
        }
        // getBundleLazy() is not observed, so a change in its value alone causes no rebind. It is
        // reread only for a new liveViewModel or a full pass.
        if ((dirtyFlags & 0x30L) != 0) {




                if (liveViewModel != null) {
                    // read liveViewModel.getBundleLazy().getValue()
                    liveViewModelBundleLazyGetValue = liveViewModel.getBundleLazy().getValue();
                }


                // read (liveViewModel.getBundleLazy().getValue()) == (0)
                safeUnboxLiveViewModelBundleLazyGetValueInt0 = (liveViewModelBundleLazyGetValue) == (0);
        }
        // Both the type and the url are read only when the item is non-null. A null item or a null
        // wallpaperType unboxes to 0.
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wallpaperType
                    viewModelGetWallpaperType = viewModel.getWallpaperType();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }


                // read safeUnbox(viewModel.wallpaperType)
                viewModelWallpaperTypeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetWallpaperType);


                // read safeUnbox(viewModel.wallpaperType) == (3)
                viewModelWallpaperTypeJavaLangObjectNullInt3 = (viewModelWallpaperTypeJavaLangObjectNull) == (3);


                // read safeUnbox(viewModel.wallpaperType) == (2)
                viewModelWallpaperTypeJavaLangObjectNullInt2 = (viewModelWallpaperTypeJavaLangObjectNull) == (2);


                // read safeUnbox(viewModel.wallpaperType) == (1)
                viewModelWallpaperTypeJavaLangObjectNullInt1 = (viewModelWallpaperTypeJavaLangObjectNull) == (1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
            this.videoPause.setOnClickListener(onItemClickListener);
        }
        // These constant-argument calls run only on a full pass, since only 0x20 selects them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, (float) 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, (float) 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindFlicker(this.mboundView10, (long) 500);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, (float) 0.8f);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapter2.setVisible(this.imgCollect, wallpaperCollectStateIsCollectEnableGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both image views receive the url whatever the type. Only the visibility calls below
            // decide which one shows.
            com.prisanex.data.adapter.MainAdapterKt.bindNetUriToImage(this.mboundView1, viewModelUrl);
            ViewBindingAdapter2.setVisible(this.mboundView1, viewModelWallpaperTypeJavaLangObjectNullInt3);
            com.prisanex.data.adapter.MainAdapterKt.bindNetRotateUriToImage(this.mboundView2, viewModelUrl);
            ViewBindingAdapter2.setVisible(this.mboundView2, viewModelWallpaperTypeJavaLangObjectNullInt1);
            ViewBindingAdapter2.setVisible(this.videoPause, viewModelWallpaperTypeJavaLangObjectNullInt2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Visibility here depends on the bundle lazy value equaling 0, as computed in the 0x30
            // block.
            ViewBindingAdapter2.setVisible(this.mboundView10, safeUnboxLiveViewModelBundleLazyGetValueInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 lets a toastLiveData change, a new liveViewModel or a full pass all reach
            // mboundView4.
            ViewBindingAdapter2.setVisible(this.mboundView4, safeUnboxLiveViewModelOVideoStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveViewModel.toastLiveData
        flag 1 (0x2L): WallpaperCollectState.isCollectEnable
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): liveViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
