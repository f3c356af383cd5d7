/*
 * Gives typed access to the FrameLayout adContainer, the view with an id in the fragment_home_page
 * layout, and to two bindable variables, a HomePageFragment page and a HomePageViewModel, on top
 * of androidx ViewDataBinding. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, using
 * DataBindingUtil's default component when none is passed. The setters are abstract; the getters
 * read the protected fields that a concrete subclass's setters write.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.module.home_page.HomePageFragment;
import com.garnetor.ofwallpapersfrommiaomiao.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Final and set once from the inflated tree, so it stays the same view for the life of this
     * binding.
     */
    @NonNull
    public final FrameLayout adContainer;
    @Bindable
    protected HomePageFragment mPage;
    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects it will listen to.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from fragment_home_page, passing the default
        // component on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
