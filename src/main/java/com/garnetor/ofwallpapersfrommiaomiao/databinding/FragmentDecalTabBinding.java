/*
 * Gives typed access to the two views with ids in the fragment_decal_tab layout and to two
 * bindable variables, a DecalTabFragment page and a DecalTabViewModel, on top of androidx
 * ViewDataBinding. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id, using DataBindingUtil's default
 * component when none is passed. The setters are abstract and are supplied by
 * FragmentDecalTabBindingImpl, which writes the protected fields that the getters here return.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.DecalTabFragment;
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.DecalTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentDecalTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLeftNav;
    @NonNull
    public final QMUIViewPager viewPager;
    @Bindable
    protected DecalTabFragment mPage;
    @Bindable
    protected DecalTabViewModel mViewModel;

    /**
     * The views arrive already found in the inflated tree; _localFieldCount tells the base class
     * how many observable objects it will listen to.
     */
    public FragmentDecalTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvLeftNav, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeftNav = rvLeftNav;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable DecalTabFragment page);

    @Nullable
    public DecalTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DecalTabViewModel viewModel);

    @Nullable
    public DecalTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDecalTabBinding>inflateInternal(inflater, R.layout.fragment_decal_tab, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDecalTabBinding>inflateInternal(inflater, R.layout.fragment_decal_tab, root, attachToRoot, component);
    }

    public static FragmentDecalTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDecalTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, so the result is cast to this
        // class.
        return (FragmentDecalTabBinding)bind(component, view, R.layout.fragment_decal_tab);
    }
}
