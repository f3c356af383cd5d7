/*
 * Wires the list page layout: a FrameLayout root and three views with ids, a page-state container,
 * a RecyclerView and a SwipeRefreshLayout. The constructor casts them out of the bindings array in
 * slot order and passes them to the superclass. setVariable routes the page and viewModel ids to
 * setters that raise no dirty bit and request no rebind. So executeBindings only runs after
 * invalidateAll, and it just resets the single flag that invalidateAll set.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/**
 * The layout has no expressions: page and view model are only stored.
 */
public class TestFragmentListBindingImpl extends TestFragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the bindings array. The private constructor casts by the same
        // indexes, so a change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // umbrella flag that indicates whether a variable or view state has changed.
    private long mDirtyFlags = -1;

    public TestFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root at slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The root has no id, so it sits at slot 0 and is kept in a field of its own instead of
        // being passed up.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit serves as the whole dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.TestListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.TestListViewModel) variable);
        }
        else {
            // Ids other than page and viewModel leave both fields untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.TestListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.TestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
}
