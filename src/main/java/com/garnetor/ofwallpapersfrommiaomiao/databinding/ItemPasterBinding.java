/*
 * Base binding type for the item_paster layout with a single bindable ResourcesItemModel, which
 * ItemPasterBindingImpl implements. The static inflate overloads create the layout and bind wraps
 * an already inflated root view. Overloads without a component fall back to DataBindingUtil's
 * default component before delegating.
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
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResourcesItemModel;

public abstract class ItemPasterBinding extends ViewDataBinding {
  @NonNull
  public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_paster fixes which XML this binding expects; root and
    // attachToRoot are passed through.
    return ViewDataBinding.<ItemPasterBinding>inflateInternal(inflater, R.layout.item_paster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemPasterBinding>inflateInternal(inflater, R.layout.item_paster, null, false, component);
  }

  public static ItemPasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_paster layout for the cast to succeed.
    return (ItemPasterBinding)bind(component, view, R.layout.item_paster);
  }

  @Bindable
  protected ResourcesItemModel mViewModel;

  public ItemPasterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemPasterBindingImpl passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResourcesItemModel viewModel);

  @Nullable
  public ResourcesItemModel getViewModel() {
    return mViewModel;
  }
}
