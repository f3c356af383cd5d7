/*
 * Keeps one TextView showing the view model's title and rebinds it when the view model or the
 * title's value changes. Three dirty bits drive this: 0x8 from invalidateAll, 0x4 from
 * setViewModel, and 0x1 from onFieldChange when the observed title reports a change.
 * executeBindings takes and clears the bits, re-reads the title from the current view model, moves
 * the observer in slot 0 to it, and writes its value into the text view. The page is stored
 * without a bit, so it never triggers a rebind.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the view model's title, a LiveData observed through the binding's lifecycle owner; the
 * page is only stored.
 */
public class FragmentChatRoomBindingImpl extends FragmentChatRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // umbrella flag that indicates whether a variable or view state has changed.
    private long mDirtyFlags = -1;

    public FragmentChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: the root LinearLayout in slot 0 and the title text view in slot 1, both found
        // by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is viewModel.title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced by 0x8 alone; since 0x8 is in executeBindings' mask, the
                // full read of view model and title still runs.
                mDirtyFlags = 0x8L;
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
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomFragment Page) {
        // No dirty bit or notification, so changing the page alters nothing on screen by itself.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any pending 0x1 or 0x8 bit, so one pass covers every change made before
            // it.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching updateLiveDataRegistration(0, ...)
                // below; any other id is ignored.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all counts; for other field ids false is returned and no rebind is requested.
        if (fieldId == com.garnetor.ofwallpapersfrommiaomiao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a change arriving mid-pass sets a new bit for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8; after setViewModel dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so
        // the title is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, so switching to a null view model or a
                // null title drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelTitle);
                // With no LiveData, or before it holds a value, the text view is given null, which
                // clears it.
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
