/*
 * Locates the retain dialog's nine id-tagged views plus its root and passes them to the base
 * class; beyond that it only tracks whether a rebind is pending. The constructor calls
 * invalidateAll, which sets the one dirty bit and requests a rebind, and executeBindings just
 * clears the bit. No variables are accepted and no field is observed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/** No variables: the views are only looked up; PayDialogBinder fills them. */
public class DialogRetainBindingImpl extends DialogRetainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the ids fill
        // slots 1 to 9 and mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvGoodName, 2);
        sViewsWithIds.put(R.id.tvDiscount, 3);
        sViewsWithIds.put(R.id.lPayAli, 4);
        sViewsWithIds.put(R.id.ivChooseAli, 5);
        sViewsWithIds.put(R.id.lPayWechat, 6);
        sViewsWithIds.put(R.id.ivChooseWechat, 7);
        sViewsWithIds.put(R.id.tvBtnPay, 8);
        sViewsWithIds.put(R.id.tvBtnRefuse, 9);
    }

    private long mDirtyFlags = -1;

    public DialogRetainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogRetainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's alphabetical parameters: ivChooseAli
        // comes from slot 5 because its id was put at 5, and tvGoodName from slot 2. Changing a
        // slot in the static table needs the same change here.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[5],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[1],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.LinearLayout) bindings[6],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as its writers, so the answer agrees with a concurrent
            // invalidateAll or executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, since no variable is declared for this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views keep whatever other code puts in them.
            mDirtyFlags = 0;
        }
    }
}
