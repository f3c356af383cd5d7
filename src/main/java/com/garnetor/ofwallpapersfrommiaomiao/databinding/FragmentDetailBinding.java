/*
 * Gives typed access to the ImageView with an id in the fragment_detail layout and to two bindable
 * variables, a DetailFragment page and a DetailViewModel, on top of androidx ViewDataBinding. All
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id, falling back to DataBindingUtil's default component when none is
 * given. The getters return the protected fields that a concrete subclass's setters write.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailFragment;
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the inflated tree and final afterwards, so it always points
     * at the same view for this binding.
     */
    @NonNull
    public final ImageView imgWallpaper;
    @Bindable
    protected DetailFragment mPage;
    @Bindable
    protected DetailViewModel mViewModel;

    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWallpaper = imgWallpaper;
    }

    public abstract void setPage(@Nullable DetailFragment page);

    @Nullable
    public DetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component on to the four-argument overload; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the returned root is not attached anywhere; the caller adds it to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }

    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, hence the cast.
        return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
    }
}
