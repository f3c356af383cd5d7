/*
 * Binds the guide screen's next button: its label follows a String LiveData from the view model,
 * and a tap is forwarded to the page. The LiveData is observed as local field 0, so a new label
 * value sets bit 0x1 through onFieldChange and schedules a pass without any setter call. The click
 * listener is this object, attached once in the constructor, and it reads mPage on each tap, so a
 * page change reaches the button without a rebind.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/**
 * Bit 0x1 is viewModel.nextButtonText, 0x2 page, 0x4 viewModel and 0x8 full rebind. The button
 * shows nextButtonText and calls page.onNextClick().
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding implements View.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id entry; slot 0 is the root and slot 1 the button, found by tag.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the nextButtonText LiveData.
        super(bindingComponent, root, 1, (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attached here rather than in executeBindings, so it is in place before the first pass
        // and is never replaced.
        this.mboundView1.setOnClickListener(this);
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
            // Sets only the full-rebind bit, which is inside the 0xd mask, so the first pass sets
            // the label.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19: page, 24: viewModel
        if (BR.page == variableId) {
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        // The page bit 0x2 is outside the 0xd mask, so the pass requested here updates nothing;
        // taps already read the latest mPage.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists. A LiveData change reports BR._all, which sets the label bit and
        // returns true so that a pass is scheduled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideViewModel viewModel = mViewModel;
        java.lang.String nextButtonText = null;
        // 0xd is 0x1 | 0x4 | 0x8. Example: setPage alone leaves the flags at 0x2, and 0x2 & 0xd =
        // 0, so the label is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel != null ? viewModel.getNextButtonText() : null;
            // Re-registering on each matching pass moves the observer to the current view model's
            // LiveData, or removes it when that is null.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                nextButtonText = liveData.getValue();
            }
            // A null view model, LiveData or value passes null, which the TextView shows as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nextButtonText);
        }
    }

    @Override
    public void onClick(View view) {
        com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideFragment page = mPage;
        if (page != null) {
            page.onNextClick();
        }
    }
}
