/*
 * Binds the DIY screen's layout. It locates the layout's views once, then keeps four text views'
 * click handlers and one image in step with the page and view model it is given. Each setter
 * records a dirty bit and asks the base class for a rebind. executeBindings later takes a copy of
 * those bits, clears them under the object lock, and applies only the parts whose bits are set.
 * The constructor ends with invalidateAll, so the first pass applies everything even if no setter
 * has run.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/**
 * Page and view model of fragment_diy; the page's click handlers go to the bound views (0x1: page
 * changed, 0x2: view model changed).
 */
public class FragmentDiyBindingImpl extends FragmentDiyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 5 to 9 are found by
        // id; slots 0 to 4 are the root and the four text views, which have no entry here and are
        // located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.constraint, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.imageLayout, 8);
        sViewsWithIds.put(R.id.stickView, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x3.
     */
    private long mDirtyFlags = -1;

    public FragmentDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 through 9, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange returns
        // false for every field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.xiaopo.flying.sticker.StickerView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Each tag is cleared after mapBindings has used it to find the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Marks both page and view model dirty, so the first pass installs the click handlers and
        // loads the image, or clears the handlers if no page was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Each lambda in executeBindings captures the page read at bind time, so a new page
        // reaches the buttons only after this rebind runs.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyViewModel ViewModel) {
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
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyFragment page = mPage;
        final com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null page each listener is set to null, which removes the old handler rather
            // than keeping one that points at a previous page.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onClickBack());
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.onClickSticker());
            this.mboundView3.setOnClickListener(page == null ? null : v -> page.onClickSet());
            this.mboundView4.setOnClickListener(page == null ? null : v -> page.onClickSave());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: setViewModel(null) sets bit 0x2, so this runs with a null URL; a page-only
            // change (flags 0x1) leaves the image untouched.
            bindingadapter.ViewBindingAdapter2.loadImage(this.image, viewModel == null ? null : viewModel.getUrl(), null, null);
        }
    }
}
