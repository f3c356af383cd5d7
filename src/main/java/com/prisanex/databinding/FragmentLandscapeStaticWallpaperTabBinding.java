/*
 * Declares the typed binding for the landscape static wallpaper tab layout. It holds a tab strip
 * and a pager, plus a page fragment and a view model that are bindable by BR id. The constructor
 * receives both views already mapped, and callers read them as final fields. Setters are left to
 * the subclass, and the getters return the last stored value or null. The factories resolve to the
 * library's inflate or bind routine for this layout id, filling in the default component where
 * none is given.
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

/** Binding of the fragment_landscape_static_wallpaper_tab layout: the category tabs over their list pages. */
public abstract class FragmentLandscapeStaticWallpaperTabBinding extends ViewDataBinding {
    /**
     * The tab strip is assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * This pager is androidx.viewpager, not ViewPager2.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment mPage;
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel mViewModel;

    /**
     * The views arrive in the subclass's slot order (tab strip from slot 1, pager from slot 2),
     * and _localFieldCount is 0 there.
     */
    protected FragmentLandscapeStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The shown implementation also sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment Page);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment getPage() {
        return mPage;
    }

    /**
     * The shown implementation also sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel ViewModel);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLandscapeStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLandscapeStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLandscapeStaticWallpaperTabBinding bind(@NonNull View view) {
        // The view passed here must be from this layout for the lookup by layout id to fit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLandscapeStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the general library result; root and attachToRoot pass through
        // unchanged.
        return (FragmentLandscapeStaticWallpaperTabBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.fragment_landscape_static_wallpaper_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentLandscapeStaticWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static bind inherited from ViewDataBinding with this layout id.
        return (FragmentLandscapeStaticWallpaperTabBinding) bind(component, view, com.prisanex.R.layout.fragment_landscape_static_wallpaper_tab);
    }
}
