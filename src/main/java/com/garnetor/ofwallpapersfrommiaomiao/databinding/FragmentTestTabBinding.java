/*
 * Gives the test tab fragment typed access to its TabLayout and ViewPager2, both fixed at
 * construction, plus bindable page and view model variables whose setters the concrete subclass
 * supplies. Every factory ends in inflateInternal or bind with R.layout.fragment_test_tab.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() down, and the
 * deprecated ones accept any component object from the caller.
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
 * Binding for fragment_test_tab: the tab row over the pager of test lists; the page sets them up, and page and view model are only stored.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  /**
   * Nothing in the binding links the tabs to the pager, so whoever holds the binding makes that
   * link.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The binding sets no adapter on it.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabFragment mPage;

  @Bindable
  protected com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabViewModel mViewModel;

  /**
   * Receives views already looked up; both fields are final.
   */
  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the page; getPage returns the last one stored, null before any call.
   */
  public abstract void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabFragment page);

  @Nullable
  public com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabFragment getPage() {
    return mPage;
  }

  /**
   * Stored like the page; getViewModel hands back the last value or null.
   */
  public abstract void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabViewModel viewModel);

  @Nullable
  public com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated two-argument overload with the default component, so the view is
   * made without a parent and is not attached.
   */
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component object; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  @Deprecated
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  /**
   * Binds an existing fragment_test_tab tree with the default component.
   */
  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view tree coming from fragment_test_tab, the layout id passed along.
   */
  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
