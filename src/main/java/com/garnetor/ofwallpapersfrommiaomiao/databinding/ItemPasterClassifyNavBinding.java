/*
 * Base binding type for the item_paster_classify_nav layout, carrying a ResClassifyTypeModel view
 * model and exposing the view with id selectInd directly as a field. The static inflate overloads
 * create the layout and bind attaches to an existing root. Overloads without a component pass
 * DataBindingUtil's default one on to the deprecated forms that take it.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel;

public abstract class ItemPasterClassifyNavBinding extends ViewDataBinding {
  @NonNull
  public static ItemPasterClassifyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasterClassifyNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasterClassifyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPasterClassifyNavBinding>inflateInternal(inflater, R.layout.item_paster_classify_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPasterClassifyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root and false leave adding the view to the caller.
    return ViewDataBinding.<ItemPasterClassifyNavBinding>inflateInternal(inflater, R.layout.item_paster_classify_nav, null, false, component);
  }

  public static ItemPasterClassifyNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasterClassifyNavBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_paster_classify_nav layout for the cast to hold.
    return (ItemPasterClassifyNavBinding)bind(component, view, R.layout.item_paster_classify_nav);
  }

  /**
   * getViewModel returns this field as is, so it reflects whatever a subclass last stored here.
   */
  @Bindable
  protected ResClassifyTypeModel mViewModel;

  /**
   * Public and final, set once by the constructor, so callers reach this ImageView without looking
   * it up by id.
   */
  @NonNull
  public final ImageView selectInd;

  public ItemPasterClassifyNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectInd) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after super returns; the base constructor does not touch this view.
    this.selectInd = selectInd;
  }

  public abstract void setViewModel(@Nullable ResClassifyTypeModel viewModel);

  @Nullable
  public ResClassifyTypeModel getViewModel() {
    return mViewModel;
  }
}
