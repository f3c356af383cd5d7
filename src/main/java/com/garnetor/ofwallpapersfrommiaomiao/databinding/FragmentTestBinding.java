/*
 * Declares the test fragment's binding: bindable page and view model fields, typed accessors and
 * static factories. Every inflate overload ends in inflateInternal with R.layout.fragment_test.
 * The short overloads pass DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component from the caller. The two bind overloads follow the same split for a view tree that
 * already exists.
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
 * Binding for fragment_test: the four dialog buttons, the back row and the test text, all bound by the Impl.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @Bindable
  protected com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestFragment mPage;

  @Bindable
  protected com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestViewModel mViewModel;

  /**
   * Takes no view arguments, so no view of the layout is exposed as a field here.
   */
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the page; getPage returns the last stored value, or null.
   */
  public abstract void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestFragment page);

  @Nullable
  public com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestFragment getPage() {
    return mPage;
  }

  /**
   * Same contract for the view model: getViewModel returns what was last stored.
   */
  public abstract void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestViewModel viewModel);

  @Nullable
  public com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, via the deprecated component overload at the
   * bottom.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the short overloads route the default one
   * through here.
   */
  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and attachToRoot false, so the view gets no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Binds an already inflated fragment_test tree with the default component.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view tree coming from fragment_test, the layout id passed along.
   */
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
