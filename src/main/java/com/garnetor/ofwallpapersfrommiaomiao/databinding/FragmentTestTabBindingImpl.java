/*
 * Binds the tab page layout, a LinearLayout root holding a TabLayout and a ViewPager2. The
 * constructor casts both views out of the bindings array and passes them to the superclass. The
 * page and view model handed to setVariable are kept by reference only. Their setters raise no
 * dirty bit and request no rebind. So the only pass through executeBindings is the one that
 * invalidateAll queues from the constructor, and that pass just clears the flag.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/**
 * Nothing in the layout reads a variable, so executeBindings binds nothing.
 */
public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the bindings array: tabLayout is slot 1 and viewPager is slot
        // 2. Slot 0 belongs to the root, which has no id. The casts in the private constructor
        // read the views back by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // umbrella flag that indicates whether a variable or view state has changed.
    private long mDirtyFlags = -1;

    public FragmentTestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the two views with ids. mapBindings walks
        // the inflated tree once to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root is found by its tag rather than an id. setTag(null) then clears the tag that
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for the whole dirty state. While it is set,
                // hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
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
        // Any id other than page or viewModel returns false, telling the caller that the layout
        // declares no such variable.
        if (BR.page == variableId) {
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
}
