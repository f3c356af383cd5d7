/*
 * Binds a wallpaper detail screen's views to a click listener, a wallpaper bean and a page view
 * model. It also observes two Boolean LiveData values: a global collect-enable flag and the view
 * model's video status. Each setter or LiveData change sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those bits under the lock, refreshing only
 * the views whose inputs changed. The bits are 0x1 video status, 0x2 collect flag, 0x4 listener,
 * 0x8 bean, 0x10 view model and 0x20 full refresh, while 0x40 and 0x80 (cover present or absent)
 * are set only inside executeBindings.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;
import com.prisanex.data.bean.OutsideWallpaperBean;

import config.WallpaperCollectState;

/**
 * Views in slots 0, 1, 3 and 9 have no public field in the base class, so they are kept here as
 * private mboundView fields.
 */
public class OutsideDynamicWallpaperDetailsBindingImpl extends OutsideDynamicWallpaperDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the video view is found by id, into slot 10; every other slot is filled from view
        // tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OutsideDynamicWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 through 10, hold every bound or id-mapped view of the layout,
        // and the casts below index into them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OutsideDynamicWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the video status LiveData and id
        // 1 for the collect flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.VideoView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSetWallpaper.setTag(null);
        this.videoPause.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the full-refresh bit, so the first
        // executeBindings pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough because every group mask in executeBindings
            // includes 0x20, so this bit alone selects all of them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or observed change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            setViewModel((OutsideWallpaperBean) variable);
        }
        else if (com.garnetor.ofwallpapersfrommiaomiao.BR.liveViewModel == variableId) {
            setLiveViewModel((com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel) variable);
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
            // Bit 0x4 only matches the listener group (mask 0x24), so no other view is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OutsideWallpaperBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 drives the cover-or-url image group (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read videoStatus and pageState from the new view
            // model (masks 0x31 and 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.liveViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; returning true makes the base class schedule a
        // rebind. Local ids 0 and 1 come from the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelOVideoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWallpaperCollectStateIsCollectEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelOVideoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelOVideoStatus, int fieldId) {
        // Only fieldId 0 marks the status dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWallpaperCollectStateIsCollectEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WallpaperCollectStateIsCollectEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a change made while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.Boolean> liveViewModelOVideoStatus = null;
        java.lang.Boolean liveViewModelOVideoStatusGetBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> wallpaperCollectStateIsCollectEnableGet = null;
        java.lang.String viewModelCover = null;
        java.lang.Boolean wallpaperCollectStateIsCollectEnableGetBoolean = null;
        android.view.View.OnClickListener OnItemClickListener = mOnItemClickListener;
        boolean viewDataBindingSafeUnboxWallpaperCollectStateIsCollectEnableGetBoolean = false;
        boolean viewModelCoverNull = false;
        OutsideWallpaperBean viewModel = mViewModel;
        int liveViewModelPageStateGetValue = 0;
        boolean viewDataBindingSafeUnboxLiveViewModelOVideoStatusGetBoolean = false;
        boolean liveViewModelPageStateEqual0 = false;
        boolean viewDataBindingSafeUnboxLiveViewModelOVideoStatusGetBooleanValue = false;
        java.lang.String viewModelUrl = null;
        com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel liveViewModel = mLiveViewModel;
        java.lang.String viewModelCoverValue = null;

        // Runs on a collect-flag change or a full refresh. Registering again each pass keeps local
        // field 1 on the current static LiveData, and a null LiveData or value unboxes to false,
        // hiding imgCollect.
        if ((dirtyFlags & 0x22L) != 0) {



                // read WallpaperCollectState.isCollectEnable
                wallpaperCollectStateIsCollectEnableGet = WallpaperCollectState.isCollectEnable;
            updateLiveDataRegistration(1, wallpaperCollectStateIsCollectEnableGet);


                if (wallpaperCollectStateIsCollectEnableGet != null) {
                    // read WallpaperCollectState.isCollectEnable.getValue()
                    wallpaperCollectStateIsCollectEnableGetBoolean = wallpaperCollectStateIsCollectEnableGet.getValue();
                }

            viewDataBindingSafeUnboxWallpaperCollectStateIsCollectEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wallpaperCollectStateIsCollectEnableGetBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCover()
                    viewModelCover = viewModel.getCover();
                }


                // read viewModel.getCover() == null
                viewModelCoverNull = (viewModelCover) == (null);
            // A null cover, or a null bean, sets 0x80 so the url is read below; otherwise 0x40.
            // Example: cover null and url set means mboundView1 loads the url.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModelCoverNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x31 covers a status change, a new view model and a full refresh. With no view
        // model the status LiveData stays null, registration 0 is given null, and the value
        // unboxes to false.
        if ((dirtyFlags & 0x31L) != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.videoStatus
                    liveViewModelOVideoStatus = liveViewModel.getVideoStatus();
                }
            updateLiveDataRegistration(0, liveViewModelOVideoStatus);


                if (liveViewModelOVideoStatus != null) {
                    // read liveViewModel.videoStatus.getValue()
                    liveViewModelOVideoStatusGetBoolean = liveViewModelOVideoStatus.getValue();
                }

            viewDataBindingSafeUnboxLiveViewModelOVideoStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelOVideoStatusGetBoolean);

                // !liveViewModel.videoStatus.getValue()
            viewDataBindingSafeUnboxLiveViewModelOVideoStatusGetBooleanValue = !viewDataBindingSafeUnboxLiveViewModelOVideoStatusGetBoolean;

            // Page state is read only for a new view model or a full refresh, not for a status
            // change, and it has no registration here. With no view model the value stays 0, so
            // the equality is true and mboundView9 is shown.
            if ((dirtyFlags & 0x30L) != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.getPageState().getValue()
                    liveViewModelPageStateGetValue = ((java.lang.Number) liveViewModel.getPageState().getValue()).intValue();
                }


                // read liveViewModel.getPageState().getValue() == 0
                liveViewModelPageStateEqual0 = (liveViewModelPageStateGetValue) == (0);
            }
        }
        // The url is fetched only when this pass found the cover null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUrl()
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Cover wins when present, else url; both stay null without a bean, so loadImage then
            // receives null.
            if (viewModelCoverNull) {
                {
                    viewModelCoverValue = viewModelUrl;
                }
            }
            else {
                {
                    viewModelCoverValue = viewModelCover;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // One listener serves all six clickable views; Android passes it the clicked View,
            // which is how it can tell them apart.
            this.imgBack.setOnClickListener(OnItemClickListener);
            this.imgCollect.setOnClickListener(OnItemClickListener);
            this.imgDownload.setOnClickListener(OnItemClickListener);
            this.imgShare.setOnClickListener(OnItemClickListener);
            this.tvSetWallpaper.setOnClickListener(OnItemClickListener);
            this.videoPause.setOnClickListener(OnItemClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Click scaling and the flicker on mboundView9 depend on no variable, so they are
            // applied only on a full refresh (0x20).
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindFlicker(this.mboundView9, 500L);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.8f);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.imgCollect, viewDataBindingSafeUnboxWallpaperCollectStateIsCollectEnableGetBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            bindingadapter.ViewBindingAdapter2.loadImage(this.mboundView1, viewModelCoverValue, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.mboundView3, viewDataBindingSafeUnboxLiveViewModelOVideoStatusGetBooleanValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.mboundView9, liveViewModelPageStateEqual0);
        }
    }
}
