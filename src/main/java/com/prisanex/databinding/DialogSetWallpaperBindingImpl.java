/*
 * Concrete binding for dialog_set_wallpaper that turns a SetWallpaperDialogActions into the click
 * listeners of the four rows. The constructor maps the inflated tree into five slots and fills the
 * parent's view fields. The actions arrive through setViewModel, either directly or through
 * setVariable by id; setViewModel stores them, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock. If bit 0x1 was
 * set and the actions are non-null, it points each row at its action.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds the dialog_set_wallpaper layout: slot 0 is the root, the views with ids follow in sViewsWithIds order. */
public class DialogSetWallpaperBindingImpl extends DialogSetWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisanex.R.id.tv_home, 1);
        sViewsWithIds.put(com.prisanex.R.id.tv_lock, 2);
        sViewsWithIds.put(com.prisanex.R.id.tv_both, 3);
        sViewsWithIds.put(com.prisanex.R.id.tv_cancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSetWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then tv_home, tv_lock, tv_both and tv_cancel at 1 to 4, as
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSetWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            // Passing any other type for this id makes the cast throw a ClassCastException.
            setViewModel((com.prisanex.data.adapter.SetWallpaperDialogActions) variable);
        }
        else {
            // Other ids return false, which tells the caller this binding does not know that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.data.adapter.SetWallpaperDialogActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local, so the lambdas capture this instance even if setViewModel
        // replaces the field later.
        final com.prisanex.data.adapter.SetWallpaperDialogActions viewModel = mViewModel;
        // With a null model the rows keep whatever listeners they already had; a new model
        // replaces all four at once.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            this.tvHome.setOnClickListener(v -> viewModel.setHome());
            this.tvLock.setOnClickListener(v -> viewModel.setLock());
            this.tvBoth.setOnClickListener(v -> viewModel.setBoth());
            this.tvCancel.setOnClickListener(v -> viewModel.cancel());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
