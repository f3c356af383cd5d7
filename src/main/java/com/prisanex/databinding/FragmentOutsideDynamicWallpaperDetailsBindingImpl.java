/*
 * Links the outside dynamic wallpaper details layout to its page and view model while keeping a
 * pending-change mask. The public constructor maps two slots, root and pager. The private one
 * hands the pager to the parent, clears the root's tag and marks everything dirty. Setters OR in
 * 0x1 or 0x2, notify observers and request a rebind, and invalidateAll resets the mask to 0x4.
 * executeBindings empties the mask under the instance lock.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;

/**
 * Nothing in the layout reads a variable, so executeBindings binds nothing.
 */
public class FragmentOutsideDynamicWallpaperDetailsBindingImpl extends FragmentOutsideDynamicWallpaperDetailsBinding {

  /**
   * This is set to null in the static block because no layouts are included.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // viewPager2 takes slot 1; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewPager2, 1);
  }

  /**
   * This is typed as ViewGroup, so the root may be any container type.
   */
  @NonNull
  private final android.view.ViewGroup mboundView0;

  // umbrella flag that indicates whether a variable or view state has changed.
  private long mDirtyFlags = -1;

  public FragmentOutsideDynamicWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 2 covers the root and the one view with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentOutsideDynamicWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a ViewPager2 or the cast throws.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view for later lookup.
    setRootTag(root);
    // Runs after the fields are set, so the first rebind finds them in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // For example, a mask of 0x3 after both setters is replaced by 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is false only between an executeBindings call and the next setter or invalidation.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each branch returns true right after its setter; an unmatched id falls through to false.
    if (com.garnetor.ofwallpapersfrommiaomiao.BR.page == variableId) {
      setPage((com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment) variable);
      return true;
    }
    else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
      // A value of the wrong class throws ClassCastException; null is accepted.
      setViewModel((com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment page) {
    this.mPage = page;
    synchronized(this) {
      // After both setters and before a rebind, the mask is 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of BR.page before scheduling the rebind.
    notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of BR.viewModel before scheduling the rebind.
    notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The read and the reset share one lock, so a setter's bit set after this point survives for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // nothing to bind
  }
}
