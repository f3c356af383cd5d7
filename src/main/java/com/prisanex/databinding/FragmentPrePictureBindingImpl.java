/*
 * Keeps a bit mask of changed inputs and, when the queued rebind runs, loads the wallpaper image
 * from the view model's URL. Each setter stores its value, sets its bit under the object's lock,
 * notifies observers and asks for a rebind. executeBindings takes and clears the mask under the
 * same lock and pushes the URL only when the view model bit or the full-refresh bit is set.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;

/**
 * The image shows viewModel.wallpaperUrl; the page wires the buttons.
 */
public class FragmentPrePictureBindingImpl extends FragmentPrePictureBinding {

  /**
   * With no included layouts and no id table, mapBindings finds every slot past the root through
   * the views' binding tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  // umbrella flag that indicates whether a variable or view state has changed.
  private long mDirtyFlags = -1;

  public FragmentPrePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPrePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not parameter order: the back image sits in slot 2 and the wallpaper in slot
    // 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.imgBack.setTag(null);
    this.imgWallpaper.setTag(null);
    this.tvSetWallpaper.setTag(null);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The -1 start value alone marks bindings as pending but schedules nothing; this call requests
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 is enough for a full refresh because executeBindings tests 0x6, and 0x4 &
      // 0x6 is nonzero.
      mDirtyFlags = 0x4L;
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
    if (com.garnetor.ofwallpapersfrommiaomiao.BR.page == variableId) {
      setPage((com.prisanex.module.preview.PrePictureFragment) variable);
      return true;
    }
    else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
      setViewModel((com.prisanex.module.preview.PrePictureViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.prisanex.module.preview.PrePictureFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0x1 marks the page, which no binding reads: a page change alone leaves 0x1 & 0x6 = 0,
      // so nothing is redrawn.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.prisanex.module.preview.PrePictureViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing together under the lock means a setter that runs during this pass
      // sets its bit in the fresh mask and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisanex.module.preview.PrePictureViewModel viewModel = mViewModel;
    // Example: after setViewModel the mask is 0x2, and 0x2 & 0x6 = 2, so the image rebinds; a null
    // view model sends a null URL.
    if ((dirtyFlags & 0x6L) != 0) {
      com.prisanex.data.adapter.MainAdapterKt.bindNetUriToImage(this.imgWallpaper, viewModel != null ? viewModel.getWallpaperUrl() : null);
    }
  }
}
