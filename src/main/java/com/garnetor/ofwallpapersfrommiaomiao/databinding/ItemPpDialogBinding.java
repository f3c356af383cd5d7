/*
 * Gives typed access to the item_pp_dialog layout: a TextView field handed in by the concrete
 * subclass, and a String bound value that the subclass stores through setViewModel and
 * getViewModel reads back. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_pp_dialog. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 * Instances come from these factories rather than the constructor, which the concrete subclass
 * calls with its mapped views.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;

public abstract class ItemPpDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPersonal;

  @Bindable
  protected String mViewModel;

  /**
   * The subclass supplies tvPersonal from its mapped view array, and the field is final, so it
   * stays the same view for the binding's whole life.
   */
  public ItemPpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersonal = tvPersonal;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPpDialogBinding>inflateInternal(inflater, R.layout.item_pp_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a container itself.
    return ViewDataBinding.<ItemPpDialogBinding>inflateInternal(inflater, R.layout.item_pp_dialog, null, false, component);
  }

  public static ItemPpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPpDialogBinding)bind(component, view, R.layout.item_pp_dialog);
  }
}
