/*
 * Offers static ways to inflate dialog_district or to bind a view already inflated from it. The
 * class holds no view fields, so any child is reached from the view getRoot returns. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.dialog_district. Forms without a component pass
 * DataBindingUtil.getDefaultComponent.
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

/**
 * Binding for dialog_district, the older region dialog frame; nothing is bound (dialog_district_new is the one in use).
 */
public abstract class DialogDistrictBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout exposes no named views.
   */
  public DialogDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attach false, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new view to it.
    return ViewDataBinding.<DialogDistrictBinding>inflateInternal(inflater, R.layout.dialog_district, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDistrictBinding>inflateInternal(inflater, R.layout.dialog_district, null, false, component);
  }

  public static DialogDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_district for the looked-up binding to be this type.
    return (DialogDistrictBinding)bind(component, view, R.layout.dialog_district);
  }
}
