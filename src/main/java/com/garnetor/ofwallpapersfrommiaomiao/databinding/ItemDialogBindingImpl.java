/*
 * The constructor keeps the root and the two TextViews from the bindings array and queues a full
 * rebind. Each setter, and each change to the observed selectStatus, ORs its own bit into
 * mDirtyFlags. executeBindings copies and clears those flags under the lock, then updates only the
 * views whose inputs changed. updateRegistration keeps listening to the ObservableBoolean held by
 * the current DialogBean, so flipping it later reruns the binding without calling a setter.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One choice of the list dialog: the DialogBean's title, a tick while its selectStatus is true
 * (observed), and a tap reported to onItemClickListener.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id. mapBindings finds all three, at slots 0 to 2, through the tags
        // on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // umbrella flag that indicates whether a variable or view state has changed.
    private long mDirtyFlags = -1;

    public ItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is viewModel.selectStatus.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it (flag 3 in the map below). Both masks
                // in executeBindings, 0xd and 0xa, include it, so one full pass rebinds every
                // view.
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
        // 18: onItemClickListener, 24: viewModel
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so the title, the selected state and the tick are all
            // read again from the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, so a new listener reattaches the click handler
            // without touching the text or the tick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings fills through
                // updateRegistration(0, ...).
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. ObservableBoolean sends that kind of
        // change when its value is set. Any other field id is ignored and the method returns
        // false.
        if (fieldId == com.garnetor.ofwallpapersfrommiaomiao.BR._all) {
            synchronized(this) {
                    // 0x1 is part of mask 0xd, so the next pass reads selectStatus and the title
                    // again.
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
            // Copying and zeroing inside the lock means a change that lands during the pass sets a
            // fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;

        // Example: after only setOnItemClickListener the flags are 0x2. 0x2 & 0xd is 0, so this
        // block and the view updates below are skipped, while 0x2 & 0xa is 2, so the listener is
        // set.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }
                // This runs even when the bean or its selectStatus is null. Registering null drops
                // the listener from the previous bean's ObservableBoolean.
                updateRegistration(0, viewModelSelectStatus);
                if (viewModelSelectStatus != null) {
                    // With no bean or no selectStatus the value stays false, so the row shows
                    // unselected and the tick is hidden.
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setSelected(viewModelSelectStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // INVISIBLE rather than GONE, so the tick keeps its space in the layout while hidden.
            this.mboundView2.setVisibility(viewModelSelectStatusGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
