/*
 * Holds the views and bindable variables of the mine page layout for whoever inflates it. inflate
 * builds the concrete binding from R.layout.fragment_mine through the default binding component.
 * Subclasses implement the two setters that store the page and the view model.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.MineFragment;
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.MineViewModel;

/** Binding of the mine page: the ad container, with the page and its view model as variables. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Fixed at construction; the field is final, so it cannot be swapped for another view later.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Read back by getPage; only the subclass setter writes it, so it is null until setPage runs.
     */
    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate: root may supply layout parameters, and
     * attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
