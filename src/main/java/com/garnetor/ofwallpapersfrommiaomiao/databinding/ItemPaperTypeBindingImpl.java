/*
 * Binds a category item, a rounded frame holding an image and a text label, to a ChildData.
 * executeBindings copies the bean's text into the label and its selectStatus LiveData into the
 * image's selected state. It also subscribes to that LiveData, so later changes come back through
 * onFieldChange and trigger another pass. Dirty bits keep those passes narrow: 0x1 for a select
 * status change, 0x2 for a new bean and 0x4 for a full refresh. Every method reads and writes
 * mDirtyFlags under the instance lock.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import radius.RadiusHelper;

import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ChildData;

import bindingadapter.ViewBindingAdapter2;

public class ItemPaperTypeBindingImpl extends ItemPaperTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPaperTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each bound view, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaperTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, reserved for the select status LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings, so the radius, the
                // selection and the text are all applied.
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
        // Only the viewModel id is recognised; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.data.bean.ChildData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.data.bean.ChildData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new bean sets 0x2, which rereads the text and the select status but skips the
            // radius, since 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Slot 0 is the select status LiveData registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the select status dirty; returning true tells
        // the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectStatusGetValue = null;
        com.garnetor.ofwallpapersfrommiaomiao.data.bean.ChildData viewModel = mViewModel;
        java.lang.String viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatusGetValue = false;

        // Any of the three bits rereads the select status, because the LiveData registration must
        // follow whichever bean is current.
        if ((dirtyFlags & 0x7L) != 0) {

                // Text is reread only for a new bean or a full refresh; a select status change
                // alone (0x1) skips this.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                }


                // read viewModel.selectStatus
                viewModelSelectStatus = (viewModel != null) ? viewModel.getSelectStatus() : null;


                // Moves the slot 0 observer onto the current LiveData, or drops it when the bean
                // or its LiveData is null, so an earlier bean's status no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSelectStatus);


                if (viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.getValue()
                    viewModelSelectStatusGetValue = viewModelSelectStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStatusGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The corner radius depends on nothing in the bean, so it is applied only on a full
            // refresh such as the first pass.
            radius.RadiusHelper.setRadius(this.mboundView1, 15.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData takes a new value, onChangeViewModelSelectStatus sets 0x1, and
            // the next pass updates only this selected state, since 0x1 fails both the 0x6 and the
            // 0x4 tests.
            this.mboundView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatusGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
