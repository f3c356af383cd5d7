/*
 * Gives typed access to the title, message and two text buttons of dialog_hint_layout. It also
 * offers static ways to inflate that layout or to bind a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, each with R.layout.dialog_hint_layout. Forms without a component pass
 * DataBindingUtil.getDefaultComponent. The four view fields are final TextViews set only in the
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
 * Binding for dialog_hint_layout: a title, a message, cancel and confirm; HintDialogBinder sets them up.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Subclasses pass the views in the order content, dialogCancel, dialogNotarize, title; each is
   * stored as given.
   */
  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.TextView dialogCancel,
      android.widget.TextView dialogNotarize,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogCancel = dialogCancel;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new view to it.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, component);
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_hint_layout; the result is cast to this type.
   */
  @Deprecated
  public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintLayoutBinding)bind(component, view, R.layout.dialog_hint_layout);
  }
}
