/*
 * Gives the sticker list fragment typed access to its layout. A frame for page states, the
 * recycler view of items and the swipe-to-refresh wrapper are final fields, and the page and view
 * model are bindable variables set by the concrete subclass. Instances come from inflate, which
 * builds the view tree of R.layout.fragment_paster_list, or from bind on a tree already built,
 * both through the default binding component.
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
 * Binding for fragment_paster_list: the stickers of one classify.
 */
public abstract class FragmentPasterListBinding extends ViewDataBinding {
    /**
     * Frame named for page states; the binding only holds the reference.
     */
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The wrapper around the list; the binding attaches no refresh listener to it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListFragment mPage;
    @Bindable
    protected com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListViewModel mViewModel;

    /**
     * Receives views already looked up by the concrete binding; all three fields are final.
     */
    public FragmentPasterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout appPageStateContainer,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Implementations store the page and request a rebind; getPage returns it, null until it is
     * set.
     */
    public abstract void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListFragment page);

    @Nullable
    public com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListFragment getPage() {
        return mPage;
    }

    /**
     * Stored the same way as the page; getViewModel gives back the last value, or null.
     */
    public abstract void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListViewModel viewModel);

    @Nullable
    public com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root lends layout parameters when given; attachToRoot decides whether the new view is added
     * to it.
     */
    @NonNull
    public static FragmentPasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPasterListBinding>inflateInternal(inflater, R.layout.fragment_paster_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentPasterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing fragment_paster_list tree instead of inflating one.
     */
    public static FragmentPasterListBinding bind(@NonNull View view) {
        return (FragmentPasterListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paster_list);
    }
}
