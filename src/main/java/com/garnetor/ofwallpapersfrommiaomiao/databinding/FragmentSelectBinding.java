/*
 * Gives the background selection fragment typed access to its layout. A page-state frame, the
 * recycler view of backgrounds and the swipe-to-refresh wrapper are final fields, and the page and
 * view model are bindable variables that the concrete subclass sets. inflate builds the tree of
 * R.layout.fragment_select and its binding together; bind attaches a binding to a tree already
 * built. Both go through the default binding component.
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
 * Binding for fragment_select: the stock backgrounds and the gallery button.
 */
public abstract class FragmentSelectBinding extends ViewDataBinding {
    /**
     * Frame named for page states; the binding keeps only the reference.
     */
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * No refresh listener is attached to it by the binding.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectFragment mPage;
    @Bindable
    protected com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectViewModel mViewModel;

    /**
     * Gets views that the concrete binding has already looked up; the fields are final.
     */
    public FragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout appPageStateContainer,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Implementations store the page and request a rebind, which sets the gallery click listener;
     * getPage returns the stored page or null.
     */
    public abstract void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectFragment page);

    @Nullable
    public com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectFragment getPage() {
        return mPage;
    }

    /**
     * Stored for the caller; getViewModel returns it, null until set.
     */
    public abstract void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectViewModel viewModel);

    @Nullable
    public com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root can lend layout parameters; attachToRoot adds the new view to it.
     */
    @NonNull
    public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflate that attaches nothing.
     */
    @NonNull
    public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing fragment_select tree without inflating.
     */
    public static FragmentSelectBinding bind(@NonNull View view) {
        return (FragmentSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select);
    }
}
