/*
 * Defines the fragment_atmospere binding's two bindable variables, a page of type
 * AtmospereFragment and an AtmospereViewModel. Their getters are plain, and the setters are
 * abstract, left to the subclass. Callers get an instance from the three-argument inflate, which
 * passes DataBindingUtil's default component on, or from bind on an existing view; both look the
 * binding up by layout id.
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
 * Binding for fragment_atmospere: the apps whose notifications can flash (call, SMS, QQ, WeChat).
 */
public abstract class FragmentAtmospereBinding extends ViewDataBinding {
  /**
   * Read by the subclass when a row is clicked; null until setPage runs, and clicks are ignored
   * while it is null.
   */
  @Bindable
  protected com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereFragment mPage;

  @Bindable
  protected com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereViewModel mViewModel;

  public FragmentAtmospereBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing the page also marks the binding dirty.
   */
  public abstract void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereFragment page);

  @Nullable
  public com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereFragment getPage() {
    return mPage;
  }

  /**
   * The subclass decides whether storing the view model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereViewModel viewModel);

  @Nullable
  public com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAtmospereBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmospereBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; true also adds the inflated
    // root to it.
    return ViewDataBinding.<FragmentAtmospereBinding>inflateInternal(inflater, R.layout.fragment_atmospere, root, attachToRoot, component);
  }

  public static FragmentAtmospereBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the view must come from
    // fragment_atmospere for the cast to hold.
    return (FragmentAtmospereBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_atmospere);
  }
}
