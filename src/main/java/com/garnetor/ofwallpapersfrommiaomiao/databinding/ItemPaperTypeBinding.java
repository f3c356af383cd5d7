/*
 * Base binding type for the item_paper_type layout, with one bindable ChildData view model that
 * ItemPaperTypeBindingImpl stores and renders. Instances come from the static inflate overloads,
 * which create the layout, or from bind, which wraps an existing root view. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ChildData;

public abstract class ItemPaperTypeBinding extends ViewDataBinding {
  @NonNull
  public static ItemPaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaperTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to item_paper_type; root and attachToRoot decide whether the
    // new view joins a parent at once.
    return ViewDataBinding.<ItemPaperTypeBinding>inflateInternal(inflater, R.layout.item_paper_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent yet.
    return ViewDataBinding.<ItemPaperTypeBinding>inflateInternal(inflater, R.layout.item_paper_type, null, false, component);
  }

  public static ItemPaperTypeBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_paper_type layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaperTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaperTypeBinding)bind(component, view, R.layout.item_paper_type);
  }

  /**
   * Holds the ChildData the implementation last received; its setter also schedules a rebind.
   */
  @Bindable
  protected ChildData mViewModel;

  public ItemPaperTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChildData viewModel);

  @Nullable
  public ChildData getViewModel() {
    return mViewModel;
  }
}
