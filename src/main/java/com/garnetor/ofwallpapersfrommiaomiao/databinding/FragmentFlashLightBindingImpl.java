/*
 * Binds the flashlight screen: two Boolean LiveData values from the view model drive the selected
 * state of the switch image and the torch mark. A single click callback on the switch hands off to
 * a request object built from the page. The LiveData values are registered as observed fields 0
 * and 1, so a change to either marks its own bit through onFieldChange and the base class
 * schedules a pass. A new view model marks 0x8, which refreshes both values and moves both
 * observers to the new LiveData objects. The click listener is installed only on a full rebind
 * (0x10), which the constructor triggers.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/**
 * Shows the view model's switchLiveData on the switch and lightOn on the torch mark (as the views'
 * selected state); a tap on the switch asks for notification access through the page, then flips it.
 */
public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root, slot 1 the switch image and slot 5 the
        // torch mark, all found by tag.
        sViewsWithIds.put(R.id.durationSeekBar, 2);
        sViewsWithIds.put(R.id.intervalSeekBar, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // umbrella flag that indicates whether a variable or view state has changed.
    private long mDirtyFlags = -1;

    public FragmentFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.switchLiveData, 1 is viewModel.lightOn.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivMark.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists by the first pass, which is the only pass that
        // installs it; the 1 passed here comes back as sourceId on click.
        mCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; the masks 0x19 and 0x1a both include it, so the first pass
                // reads both values and installs the click listener.
                mDirtyFlags = 0x10L;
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
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightFragment Page) {
        // The page is read only when the switch is clicked.
        this.mPage = Page;
        // Bit 0x4 is in none of the masks in executeBindings, which is why this setter requests no
        // rebind.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 maps to bit 0x1 and field 1 to 0x2; returning true makes the base class
                // schedule a rebind.
                return onChangeViewModelFlag(0x1L, fieldId);
            case 1 :
                return onChangeViewModelFlag(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(long flag, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and returns false,
        // so no pass is scheduled.
        if (fieldId == com.garnetor.ofwallpapersfrommiaomiao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            mDirtyFlags = 0;
        }
        com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLightOn = null;

        // 0x19 is switchLiveData (0x1), view model (0x8) or full rebind (0x10). Example: only the
        // switch value changes, flags are 0x1, 0x1 & 0x19 is nonzero and 0x1 & 0x1a is zero, so
        // only the switch image is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.switchLiveData
                    viewModelSwitchLiveData = viewModel.getSwitchLiveData();
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // on the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelSwitchLiveData);
                // Selected only when the value is Boolean.TRUE; a null LiveData, a null value or
                // false all give false.
                this.mboundView1.setSelected(viewModelSwitchLiveData != null
                        && java.lang.Boolean.TRUE.equals(viewModelSwitchLiveData.getValue()));
        }
        // 0x1a is lightOn (0x2), view model (0x8) or full rebind (0x10); a change to the switch
        // value alone skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.lightOn
                    viewModelLightOn = viewModel.getLightOn();
                }
                updateLiveDataRegistration(1, viewModelLightOn);
                this.ivMark.setSelected(viewModelLightOn != null
                        && java.lang.Boolean.TRUE.equals(viewModelLightOn.getValue()));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // FlashPermissionRequestLambda(page)
        com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightFragment page = mPage;
        if (page != null) {
            // A new request object is built on each click with the page current at that moment;
            // with no page set the click does nothing, and sourceId is not checked because this is
            // the only callback.
            new com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashPermissionRequestLambda(page).invoke();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.switchLiveData
        flag 1 (0x2L): viewModel.lightOn
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
