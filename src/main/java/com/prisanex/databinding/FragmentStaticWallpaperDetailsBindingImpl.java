/*
 * Tracks changes to the page and view model in a bit mask without binding any view from them;
 * executeBindings only takes and clears the mask. The constructor maps the FrameLayout root and
 * the pager into two slots, clears the root's tag, stores this binding on the root and forces a
 * full pass. The setters store their value, set bit 0x1 or 0x2 under the object's lock, notify
 * observers and request a rebind.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds the fragment_static_wallpaper_details layout: slot 0 is the root, the views with ids follow in sViewsWithIds order. */
public class FragmentStaticWallpaperDetailsBindingImpl extends FragmentStaticWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id entry, so mapBindings places it in slot 1.
        sViewsWithIds.put(com.prisanex.R.id.viewPager2, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The root must be a FrameLayout; any other root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and is cleared only in the fallback branch, so unknown ids give false and
        // known ids true.
        boolean variableSet = true;
        if (com.garnetor.ofwallpapersfrommiaomiao.BR.page == variableId) {
            setPage((com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment) variable);
        }
        else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
            setViewModel((com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change affects a binding; none are
        // tracked with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The only effect of a pass is emptying the mask, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }

    }

    /**
     * Declared after the methods, yet its initializer runs before the constructor body, so
     * invalidateAll's 0x4 replaces it during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
