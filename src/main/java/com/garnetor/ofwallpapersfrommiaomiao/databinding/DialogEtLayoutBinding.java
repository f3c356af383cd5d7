/*
 * Gives typed access to the input field, the title and the two text buttons of dialog_et_layout.
 * It also offers static ways to inflate that layout or to bind a view already inflated from it.
 * Every inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, each with R.layout.dialog_et_layout. Forms without a component pass
 * DataBindingUtil.getDefaultComponent. The four view fields are final and set only in the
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
 * Binding for dialog_et_layout: a title, an input field, close and confirm; TextInputDialogInitializer sets them up.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  /**
   * The only EditText here; the other three fields are TextViews.
   */
  @NonNull
  public final android.widget.EditText content;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Subclasses pass the views in the order content, dialogClose, dialogNotarize, title; each is
   * stored as given.
   */
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText content,
      android.widget.TextView dialogClose,
      android.widget.TextView dialogNotarize,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new view to it.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
  }
}
