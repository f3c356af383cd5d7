/*
 * Gives typed access to the dialog_first layout: one FrameLayout field, pageContainer, plus static
 * factories that inflate the layout or wrap a view already inflated from it. The short inflate and
 * bind overloads add DataBindingUtil's default component and delegate. The overloads that take a
 * component hand the layout id to ViewDataBinding's shared inflate and bind routines, and the
 * result is cast to this type.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_first: the first-use hint over the details, closed by a swipe to the left.
 */
public abstract class DialogFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout pageContainer;

  /**
   * Called by the layout's concrete subclass, which passes in the view it located for
   * pageContainer.
   */
  public DialogFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout pageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContainer = pageContainer;
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the root receives no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstBinding>inflateInternal(inflater, com.prisanex.R.layout.dialog_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstBinding>inflateInternal(inflater, com.prisanex.R.layout.dialog_first, null, false, component);
  }

  public static DialogFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstBinding)bind(component, view, com.prisanex.R.layout.dialog_first);
  }
}
