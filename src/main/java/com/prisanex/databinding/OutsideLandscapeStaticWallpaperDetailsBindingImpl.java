/*
 * Binds a landscape still-wallpaper detail screen to a click listener, a wallpaper bean and the
 * global collect-enable LiveData. Setters and the LiveData observer set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the affected views. The bits are 0x1 collect flag, 0x2 listener, 0x4 bean and 0x8 full refresh,
 * with 0x10 and 0x20 (cover present or absent) set only inside executeBindings.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.data.bean.OutsideWallpaperBean;

import config.WallpaperCollectState;

public class OutsideLandscapeStaticWallpaperDetailsBindingImpl extends OutsideLandscapeStaticWallpaperDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots are filled from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OutsideLandscapeStaticWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per bound view including the root frame at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutsideLandscapeStaticWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for the collect-flag LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.imgWallpaper.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetWallpaper.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to the full-refresh bit 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, since every group mask includes 0x8 and that bit alone
            // refreshes everything.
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
        // Only the listener and bean ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            setViewModel((OutsideWallpaperBean) variable);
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
            // Bit 0x2 only matches the listener group, mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OutsideWallpaperBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only matches the image group, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made in executeBindings; any other id returns false, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperCollectStateIsCollectEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperCollectStateIsCollectEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WallpaperCollectStateIsCollectEnable, int fieldId) {
        // Only fieldId 0 marks the flag dirty and asks for a rebind.
        if (fieldId == 0) {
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
        // Taken and zeroed together under the lock, so a change arriving during the pass marks new
        // work instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.Boolean> wallpaperCollectStateIsCollectEnableGet = null;
        java.lang.String viewModelCover = null;
        java.lang.Boolean wallpaperCollectStateIsCollectEnableGetBoolean = null;
        android.view.View.OnClickListener OnItemClickListener = mOnItemClickListener;
        boolean viewDataBindingSafeUnboxWallpaperCollectStateIsCollectEnableGetBoolean = false;
        boolean viewModelCoverNull = false;
        OutsideWallpaperBean viewModel = mViewModel;
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelCoverValue = null;

        // Runs on a collect-flag change or a full refresh; a null LiveData or value unboxes to
        // false, which setVisible then applies to imgCollect.
        if ((dirtyFlags & 0x9L) != 0) {



                // read WallpaperCollectState.isCollectEnable
                wallpaperCollectStateIsCollectEnableGet = WallpaperCollectState.isCollectEnable;
            updateLiveDataRegistration(0, wallpaperCollectStateIsCollectEnableGet);


                if (wallpaperCollectStateIsCollectEnableGet != null) {
                    // read WallpaperCollectState.isCollectEnable.getValue()
                    wallpaperCollectStateIsCollectEnableGetBoolean = wallpaperCollectStateIsCollectEnableGet.getValue();
                }

            viewDataBindingSafeUnboxWallpaperCollectStateIsCollectEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wallpaperCollectStateIsCollectEnableGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCover()
                    viewModelCover = viewModel.getCover();
                }


                // read viewModel.getCover() == null
                viewModelCoverNull = (viewModelCover) == (null);
            // A null cover, including a null bean, sets 0x20 so the url is read below; otherwise
            // 0x10. Example: cover null and url set means imgWallpaper gets the url.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelCoverNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The url is read only when this pass found the cover null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUrl()
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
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
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener serves all five clickable views and receives the clicked View to tell
            // which one fired.
            this.imgBack.setOnClickListener(OnItemClickListener);
            this.imgCollect.setOnClickListener(OnItemClickListener);
            this.imgDownload.setOnClickListener(OnItemClickListener);
            this.imgShare.setOnClickListener(OnItemClickListener);
            this.tvSetWallpaper.setOnClickListener(OnItemClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click scaling depends on no variable, so it is applied only on a full refresh.
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.8f);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.imgCollect, viewDataBindingSafeUnboxWallpaperCollectStateIsCollectEnableGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no bean or when both cover and url are null.
            com.prisanex.data.adapter.MainAdapterKt.bindNetRotateUriToImage(this.imgWallpaper, viewModelCoverValue);
        }
    }
}
