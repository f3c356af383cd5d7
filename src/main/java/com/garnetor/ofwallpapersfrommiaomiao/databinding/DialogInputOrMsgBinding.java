/*
 * Gives typed access to the title, input field, message and two text buttons of
 * dialog_input_or_msg. It also offers static ways to inflate that layout or to bind a view already
 * inflated from it. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path
 * ends in ViewDataBinding.bind, each with R.layout.dialog_input_or_msg. Forms without a component
 * pass DataBindingUtil.getDefaultComponent. The five view fields are final and set only in the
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
 * Binding for dialog_input_or_msg: a title, an input field or a message, cancel and submit; InputOrMsgDialogBinder sets them up.
 */
public abstract class DialogInputOrMsgBinding extends ViewDataBinding {
  /**
   * The only EditText here; the other four fields are TextViews.
   */
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass the views in the order etInput, tvCancel, tvMessage, tvSubmit, tvTitle; each
   * is stored as given.
   */
  public DialogInputOrMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.TextView tvCancel,
      android.widget.TextView tvMessage,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new view to it.
    return ViewDataBinding.<DialogInputOrMsgBinding>inflateInternal(inflater, R.layout.dialog_input_or_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputOrMsgBinding>inflateInternal(inflater, R.layout.dialog_input_or_msg, null, false, component);
  }

  public static DialogInputOrMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_input_or_msg; the result is cast to this type.
   */
  @Deprecated
  public static DialogInputOrMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputOrMsgBinding)bind(component, view, R.layout.dialog_input_or_msg);
  }
}
