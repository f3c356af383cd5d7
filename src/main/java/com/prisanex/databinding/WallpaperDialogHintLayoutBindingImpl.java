/*
 * Implements WallpaperDialogHintLayoutBinding for a layout with no variables and no expressions.
 * mapBindings collects five views, and the private constructor passes four text views up and keeps
 * the root. Dirty flags are the only state: invalidateAll sets them, and executeBindings only
 * clears them.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds the wallpaper_dialog_hint_layout layout: slot 0 is the root, the views with ids follow in sViewsWithIds order. */
public class WallpaperDialogHintLayoutBindingImpl extends WallpaperDialogHintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisanex.R.id.title, 1);
        sViewsWithIds.put(com.prisanex.R.id.content, 2);
        sViewsWithIds.put(com.prisanex.R.id.dialog_close, 3);
        sViewsWithIds.put(com.prisanex.R.id.dialog_notarize, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WallpaperDialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers one root slot plus the four mapped ids; a smaller count would leave
        // an index from sViewsWithIds outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WallpaperDialogHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // This layout has no variable ids, so every id is reported as not set.
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost
        // between the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single bit
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
