/*
 * Implements the outside-wallpaper cell. The root FrameLayout forwards taps to the click listener,
 * and the image view loads a picture address taken from the bean. Each setter stores its variable,
 * sets its dirty bit and requests a rebind. executeBindings takes the bits and updates only the
 * views whose masks they hit. invalidateAll sets bit 0x4, which both masks contain, so the first
 * pass after construction binds the listener and the image together.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;

/**
 * The cell shows cover (or url when there is none) and reports a tap to onItemClickListener.
 */
public class ItemOutsideWallpaperBeanBindingImpl extends ItemOutsideWallpaperBeanBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table; the private constructor still reads two slots (root and image) from
    // mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // umbrella flag that indicates whether a variable or view state has changed.
  private long mDirtyFlags = -1;

  public ItemOutsideWallpaperBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOutsideWallpaperBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the view tags once the views are mapped.
    this.imgWallpaper.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; the assignment discards any pending 0x1 or 0x2 because the
      // full pass covers both.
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
    // Returns early on a match; any other id returns false and leaves both variables unchanged.
    if (com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    else if (com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel == variableId) {
      setViewModel((com.prisanex.data.bean.OutsideWallpaperBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized(this) {
      // Bit 0x1 means the listener changed, and only the root's click listener is redone for it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.prisanex.data.bean.OutsideWallpaperBean viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 means the bean changed, and only the image is redone for it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.garnetor.ofwallpapersfrommiaomiao.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the local field count is 0, so nothing is registered whose change could dirty
    // the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the fields into locals once after the flags are taken, so both blocks of this pass see
    // the same values.
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    com.prisanex.data.bean.OutsideWallpaperBean viewModel = mViewModel;
    // 0x5 is the listener bit 0x1 plus the full-rebind bit 0x4; for example, flags of 0x2 alone
    // skip this block.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null bean gives null; otherwise cover wins unless it is null. An empty cover is not
      // null, so it is passed on as it is rather than falling back to url.
      String url = viewModel == null ? null : (viewModel.getCover() != null ? viewModel.getCover() : viewModel.getUrl());
      // Null is passed through when the bean is null; what the image shows then is left to
      // bindNetUriToImage.
      com.prisanex.data.adapter.MainAdapterKt.bindNetUriToImage(this.imgWallpaper, url);
    }
  }
}
