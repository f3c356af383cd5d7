/*
 * Hands the SelectBean's url from item_select_bean to ButtonStyler.loadIcon for the image view,
 * and sets the click listener on the root FrameLayout at once. The view model takes the deferred
 * path: its setter sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings then clears the flags under the lock and reloads the icon when either bit is
 * set. The listener bypasses the flags entirely, and bit 0x1 is never tested.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectBeanBindingImpl extends ItemSelectBeanBinding {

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
    /**
     * Image view at mapped index 1, the target of the icon loaded from the view model's url.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    // umbrella flag that indicates whether a variable or view state has changed.
    private long mDirtyFlags = -1;

    public ItemSelectBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout, which also receives the click
        // listener, and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize mbinding fields
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass calls loadIcon, with a null url when no
        // SelectBean has been set yet.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so nothing inside a SelectBean is watched. A new
        // url shows only after setViewModel or invalidateAll.
        return false ;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 18: onItemClickListener, 24: viewModel
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // No dirty flag and no rebind here, since the listener goes straight to the
        // item.
        this.mOnItemClickListener = OnItemClickListener;
        // the item is the click target
        this.mboundView0.setOnClickListener(OnItemClickListener);
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean viewModel = mViewModel;
        java.lang.String viewModelUrl = null;

        // Example: setViewModel leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so the url is
        // read. With a null view model the read is skipped and viewModelUrl stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The ButtonStyler.loadIcon adapter receives a possibly null url.
            com.garnetor.ofwallpapersfrommiaomiao.data.adapter.ButtonStyler.loadIcon(this.mboundView1, viewModelUrl);
        }
    }
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
