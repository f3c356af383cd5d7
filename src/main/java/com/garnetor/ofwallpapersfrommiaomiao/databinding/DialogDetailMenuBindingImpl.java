/*
 * Binds the dialog_detail_menu root, which has no named child views, variables or observed fields.
 * The constructor maps the tree, clears the root's plain tag, stores the binding on the root and
 * requests a first rebind. executeBindings only clears the dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The dialog_detail_menu binding: it binds no variables, so a rebind has nothing to write. */
public class DialogDetailMenuBindingImpl extends DialogDetailMenuBinding {

    private long mDirtyFlags = -1;

    public DialogDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array is dropped: with size 1 and no id table, only the root would be
        // mapped.
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
