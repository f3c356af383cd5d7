/*
 * Declares the typed binding for item_select_bean with two bindable values, a click listener and a
 * SelectBean. Each is kept in a protected field that the concrete subclass writes in its abstract
 * setter and the plain getter here returns. No views are exposed as fields, so callers reach the
 * layout only through the bound values and getRoot. The inflate overloads feed
 * R.layout.item_select_bean into ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout.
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
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean;

public abstract class ItemSelectBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SelectBean mViewModel;

  public ItemSelectBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the listener reaches the views, and the getter returns whatever was
   * last stored, null included.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SelectBean viewModel);

  @Nullable
  public SelectBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBeanBinding>inflateInternal(inflater, R.layout.item_select_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemSelectBeanBinding>inflateInternal(inflater, R.layout.item_select_bean, null, false, component);
  }

  public static ItemSelectBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectBeanBinding)bind(component, view, R.layout.item_select_bean);
  }
}
