/*
 * Groups the category page's TabLayout and ViewPager as final fields with a bindable page and view
 * model, and provides static factories to inflate fragment_static_wallpaper_tab or wrap a view
 * inflated from it. A subclass implements the two setters, whose values the getters return. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that do the work.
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

/** Binding of the fragment_static_wallpaper_tab layout: the category tabs over their list pages. */
public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
    /**
     * Both views are final and assigned once in the constructor, so the tab strip and pager stay
     * the same objects for this binding's life.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Null until the subclass setter stores a value; getPage returns it unchanged.
     */
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment mPage;
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel mViewModel;

    protected FragmentStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment Page);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel ViewModel);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new hierarchy to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Skips straight to the four-argument overload with a null parent and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStaticWallpaperTabBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.fragment_static_wallpaper_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentStaticWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for an existing view of this layout to this binding type.
        return (FragmentStaticWallpaperTabBinding) bind(component, view, com.prisanex.R.layout.fragment_static_wallpaper_tab);
    }
}
