/*
 * Declares a binding with no view fields for the dialog_screen_flash layout and offers only
 * inflate overloads. The three-argument one passes DataBindingUtil's default component to the
 * deprecated four-argument one, which inflates by layout id.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/**
 * Binding for dialog_screen_flash, the screen-flash dialog's full-screen light; it has no
 * variables and no code reaches it yet.
 */
public abstract class DialogScreenFlashBinding extends ViewDataBinding {

  /**
   * Takes no views, so subclasses pass only the component, root and field count.
   */
  public DialogScreenFlashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static DialogScreenFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; true also adds the inflated
    // root to it.
    return ViewDataBinding.<DialogScreenFlashBinding>inflateInternal(inflater, R.layout.dialog_screen_flash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
