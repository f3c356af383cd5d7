/*
 * Wires the fragment's four row views to click callbacks that ask the current page to open one app
 * type each. The constructor collects the root and rows, builds one ClickCallback per row with
 * source ids 1 to 4, and calls invalidateAll. The first executeBindings then sees bit 0x4 and sets
 * every row's listener. A later click reads mPage and maps its source id through TYPES. setPage
 * and setViewModel only store their values and mark nothing dirty, so they never cause a rebind.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each app row opens that app's flash settings through page.openAppByType: call 0, SMS 1, QQ 3,
 * WeChat 4. The view model is only stored.
 */
public class FragmentAtmospereBindingImpl extends FragmentAtmospereBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id; rows are found by their binding tags instead.
        sViewsWithIds = null;
    }
    /** The type code of the row bound at each index 1..4. */
    private static final int[] TYPES = {0, 1, 3, 4};
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row i holds slot i+1 of the bindings array; slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.view.View[] mboundRows = new android.view.View[4];
    // variables
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[4];

    // umbrella flag that indicates whether a variable or view state has changed.
    private long mDirtyFlags = -1;

    public FragmentAtmospereBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 is the root plus four rows, and must cover every slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAtmospereBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here listens to LiveData or observables.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 4; i++) {
            this.mboundRows[i] = (android.view.View) bindings[i + 1];
            this.mboundRows[i].setTag(null);
            // _internalCallbackOnClick subtracts one from the source id i+1 to index TYPES, so the
            // row at index 2 (id 3) maps to type 3.
            mCallbacks[i] = new callback.ClickCallback(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 drives executeBindings; this class never sets the page (0x1) or
                // view model (0x2) bits.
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
            // The cast throws ClassCastException if the value passed for the page id is not an
            // AtmospereFragment.
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereViewModel) variable);
        }
        else {
            // Any other id is reported back as not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereFragment Page) {
        // The page is read only when a row is clicked.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereViewModel ViewModel) {
        // Stored only; no bit is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent invalidateAll set a fresh bit
            // that a later pass will see.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < 4; i++) {
                // Listeners are set once per invalidation and read the page only at click time, so
                // a later setPage takes effect without a rebind.
                this.mboundRows[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page.openAppByType(type of the row)
        com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereFragment page = mPage;
        // A click before setPage, or after the page was set to null, does nothing.
        if (page != null) {
            // sourceId must be 1 to 4: for example 4 gives TYPES[3], which is 4, while 0 or 5
            // would throw ArrayIndexOutOfBoundsException.
            page.openAppByType(TYPES[sourceId - 1]);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
