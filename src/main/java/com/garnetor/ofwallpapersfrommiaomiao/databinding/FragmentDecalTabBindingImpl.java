/*
 * Concrete binding for fragment_decal_tab: the constructor maps the inflated tree into a
 * three-slot array, keeps the root layout and the two views with ids, and marks a rebind as
 * pending. The page and view-model setters only store their values and executeBindings only clears
 * the dirty flags, so no view property is written from the variables. mDirtyFlags is read and
 * written under synchronized(this) and is non-zero exactly while a pass is pending.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.DecalTabFragment;
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.DecalTabViewModel;

public class FragmentDecalTabBindingImpl extends FragmentDecalTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the two
        // ids use slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvLeftNav, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public FragmentDecalTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 3 slots, the root plus the two views with ids, before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDecalTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 19: page, 24: viewModel
        if (BR.page == variableId) {
            setPage((DecalTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DecalTabViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; a
            // wrong-typed value for page or viewModel fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DecalTabFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable DecalTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so a
     * pass is pending either way.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
