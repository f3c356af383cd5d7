/*
 * Binds the external dialog layout: it finds the open button, close icon and guide text, and
 * copies a string from the view model into the guide text on each pass. The string comes from a
 * plain getter and is not observed, so a later change to it appears only when setViewModel or
 * invalidateAll triggers another pass. Bit 0x4 stands for a full rebind and 0x2 for a new view
 * model, and both lead to the same text update.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the view model's hintText in the guide text; the page is only stored.
 */
public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0 is the root frame and slot 1 the guide text, both
        // located through their tags.
        sViewsWithIds.put(com.garnetor.ofwallpapersfrommiaomiao.R.id.btnOpen, 2);
        sViewsWithIds.put(com.garnetor.ofwallpapersfrommiaomiao.R.id.ivClose, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // umbrella flag that indicates whether a variable or view state has changed.
    private long mDirtyFlags = -1;

    public FragmentExternalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExternalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false: no field is registered for
        // observation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; executeBindings treats 0x4 like a view model
                // change, so the first pass still sets the guide text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags count as pending, including the initial -1 before invalidateAll
            // narrows them.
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
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogActivity Page) {
        // Nothing in executeBindings reads mPage, so storing it needs neither a dirty bit nor a
        // rebind request.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a bit set by a concurrent
        // setViewModel for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelHintText = null;

        // 0x6 is 0x2 | 0x4. Example: right after construction the flags are 0x4, 0x4 & 0x6 = 0x4,
        // so the text is set; with no view model the value stays null and the TextView shows empty
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, viewModelHintText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
