/*
 * Applies the close-confirm dialog's two listeners. A setter or setVariable stores the listener,
 * sets its dirty bit and requests a rebind. executeBindings then reads and clears the bits under
 * the lock, and sets only the listeners whose own bit or the invalidate-all bit is set.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/** onClickCancel (BR 13) goes on the cancel text, onClickConfirm (BR 16) on the confirm text. */
public class DialogAhzyAppCloseConfirmBindingImpl extends DialogAhzyAppCloseConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atNativeAdView, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // bit 0: onClickCancel, bit 1: onClickConfirm, bit 2: invalidate all
    private long mDirtyFlags = -1;

    public DialogAhzyAppCloseConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root at 0, the cancel and confirm texts at 1 and
        // 2, and the ad container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAhzyAppCloseConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // Assigning 0x4 replaces any earlier bits; both masks 0x5 and 0x6 include it, so both
            // listeners are reapplied, null ones too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 13 and 16 are the BR ids of onClickCancel and onClickConfirm; any other id returns
        // false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickCancel(@Nullable View.OnClickListener onClickCancel) {
        this.mOnClickCancel = onClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
        this.mOnClickConfirm = onClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running meanwhile sets its bit
            // again for the next pass rather than having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setOnClickConfirm the flags are 0x2; 0x2 & 0x5 is 0, so the cancel
        // text keeps its listener, while 0x2 & 0x6 is nonzero and the confirm listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setOnClickListener(mOnClickCancel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setOnClickListener(mOnClickConfirm);
        }
    }
}
