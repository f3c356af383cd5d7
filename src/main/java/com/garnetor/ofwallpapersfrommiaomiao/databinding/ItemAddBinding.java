/*
 * Declares the binding for the item_add layout with two variables, a click listener and a
 * CustomBean. A concrete subclass stores them through the abstract setters, and the getters read
 * them back, null until set. The inflate overloads differ only in whether a parent, an attach flag
 * and a binding component are given. The overloads without a component fill in DataBindingUtil's
 * default. bind wraps a view that is already inflated instead of creating one.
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
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean;

/**
 * Binding for item_add: a saved work (or the custom entry) with its picture and name.
 */
public abstract class ItemAddBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CustomBean mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CustomBean viewModel);

  @Nullable
  public CustomBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, tying the binding to R.layout.item_add.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is inflated detached and gets no layout params from one, so the
    // caller must add it to a view group.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, component);
  }

  public static ItemAddBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads, so bound and
    // inflated items get matching bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_add.
    return (ItemAddBinding)bind(component, view, R.layout.item_add);
  }
}
