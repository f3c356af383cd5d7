package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for the dialog_detail_menu layout: a plain container with no variables. */
public abstract class DialogDetailMenuBinding extends ViewDataBinding {

  /**
   * The constructor is protected, so instances come only from a subclass; this type has no inflate
   * or bind helpers.
   */
  protected DialogDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
