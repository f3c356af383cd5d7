/*
 * Concrete binding for dialog_first: the constructor walks the inflated tree once, stores the root
 * and pageContainer, and schedules a pass. setVariable and onFieldChange return false for every
 * input, and executeBindings only clears the dirty mask.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;

/**
 * No variables: the dialog wires the swipe.
 */
public class DialogFirstBindingImpl extends DialogFirstBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // pageContainer goes to slot 1 and the root takes slot 0, hence the two slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.pageContainer, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // umbrella flag that indicates whether a variable or view state has changed.
  private long mDirtyFlags = -1;

  public DialogFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be found from the view again, after the
    // plain tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and the reset happen under the same lock that hasPendingBindings uses, so a
      // check never sees a half-done reset.
      mDirtyFlags = 0;
    }
    // nothing to bind
  }
}
