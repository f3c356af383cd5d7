/*
 * Declares the typed binding for the fragment_wallpager_manage layout. It holds the tab strip and
 * pager views from that layout, plus two bindable variables, a page and a view model, whose
 * setters a generated subclass implements. Callers get an instance from inflate or bind, which
 * resolve the layout id and return the subclass instance cast to this type. The overloads without
 * a component argument pass DataBindingUtil's default component. Views are fixed at construction,
 * while the variables change through the setters.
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

/** Binding of the fragment_wallpager_manage layout: the kinds' tab strip over their pager. */
public abstract class FragmentWallpagerManageBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass mapped; the field is final, so the
     * view cannot be swapped later.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabTopLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Read back by getPage; the subclass's setPage writes it and marks the binding dirty.
     */
    @Bindable
    protected com.prisanex.module.wallpaper_manage.WallpaperManageFragment mPage;
    @Bindable
    protected com.prisanex.module.wallpaper_manage.WallpaperManageViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the shown subclass
     * passes 0.
     */
    protected FragmentWallpagerManageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabTopLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTopLayout = tabTopLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable com.prisanex.module.wallpaper_manage.WallpaperManageFragment Page);

    @Nullable
    public com.prisanex.module.wallpaper_manage.WallpaperManageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.prisanex.module.wallpaper_manage.WallpaperManageViewModel ViewModel);

    @Nullable
    public com.prisanex.module.wallpaper_manage.WallpaperManageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Goes to the four-argument overload with the default component; with attachToRoot true the
     * inflated root is added to root.
     */
    @NonNull
    public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentWallpagerManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding made for
        // fragment_wallpager_manage.
        return (FragmentWallpagerManageBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.fragment_wallpager_manage, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWallpagerManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWallpagerManageBinding) bind(component, view, com.prisanex.R.layout.fragment_wallpager_manage);
    }
}
