/*
 * Gives typed access to the four named views of the dialog_date_select layout. It also offers
 * static ways to inflate that layout or to bind a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.dialog_date_select. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent. The view fields are final and set once in the
 * constructor.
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
 * Binding for dialog_date_select: the date-time picker with its title, cancel and confirm; DateSelectDialogInitializer sets them up.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.loper7.date_time_picker.DateTimePicker dateTimePicker;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass the views in the order picker, cancel, confirm, title, and each is stored as
   * given.
   */
  public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.loper7.date_time_picker.DateTimePicker dateTimePicker,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the new view; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_date_select; the two-argument form casts the looked-up
   * binding to this type.
   */
  public static DialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
  }
}
