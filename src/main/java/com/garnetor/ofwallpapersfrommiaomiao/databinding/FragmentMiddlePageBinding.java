/*
 * Declares the typed binding for the middle page layout: three views from the layout as public
 * final fields, plus the page and view model variables, with abstract setters left to the
 * implementation class. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_middle_page with the default binding component and cast the result to this
 * type.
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
 * Binding for fragment_middle_page: the saved DIY works and the custom entry, in a list.
 */
public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    /**
     * Read by getPage; only the subclass setters write it, together with their dirty bits.
     */
    @Bindable
    protected com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageFragment mPage;
    @Bindable
    protected com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed-field slots the
     * subclass can register.
     */
    public FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout appPageStateContainer,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageFragment page);

    @Nullable
    public com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageViewModel viewModel);

    @Nullable
    public com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding made for it; attachToRoot
        // follows the LayoutInflater rule for adding the new root view to the parent.
        return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentMiddlePageBinding bind(@NonNull View view) {
        // Attaches to a root view of this layout that is already inflated, using the default
        // component, and casts the binding returned.
        return (FragmentMiddlePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_middle_page);
    }
}
