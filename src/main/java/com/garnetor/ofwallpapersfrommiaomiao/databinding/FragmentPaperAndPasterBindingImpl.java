/*
 * Connects the sticker panel's finish text view to its page. Setting the page or the view model
 * records a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the object lock and, when the page bit is set, replaces the click listener. The view model is
 * stored and reported to observers but drives no view here.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/**
 * Page and view model of fragment_paper_and_paster; the page's click handlers go to the bound views (0x1: page
 * changed, 0x2: view model changed).
 */
public class FragmentPaperAndPasterBindingImpl extends FragmentPaperAndPasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array built by mapBindings; the constructor reads slot 0
        // as the root and slot 1 as the text view.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * The text view in slot 1 whose click runs the page's onClickFinish.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks the page and 0x2 the view model; the field starts with every bit set, and the
     * constructor narrows it to 0x3 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and returns four slots: the root, the text view, the recycler view
     * and the pager.
     */
    public FragmentPaperAndPasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPaperAndPasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a lookup from the view finds it.
        setRootTag(root);
        // Marks both variables dirty, so the first pass sets the listener even if no page is ever
        // set, and then leaves it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x3 already covers both variables, the only bits this
            // binding uses.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a BR id to the typed setter; a value of the wrong type throws ClassCastException at
     * the cast, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORing keeps a pending view model bit: flags 0x2 become 0x3, and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the pass is then scheduled rather than run here, so
        // setters called in a row can share it.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is registered and nothing can mark the binding
     * dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and gets a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into finals so the lambda captures the page current at this pass.
        final com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterFragment page = mPage;
        final com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null page leaves the view with no listener; otherwise each click calls the
            // captured page until the next pass replaces it.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onClickFinish());
        }

    }
}
