/*
 * Declares the VIP page binding: public final handles to the price RecyclerView and the two text
 * views, plus page and view model fields for a subclass to store through the abstract setters. The
 * getters return whatever was last stored, or null before any set. inflate always uses
 * R.layout.fragment_vip and DataBindingUtil's default component, so the concrete class returned is
 * whichever one is registered for that layout.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip.VipFragment;
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip.VipViewModel;

/** Binding of the VIP page: the price list, the agreement text and "restore purchase". */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView reCheckVip;

    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already cast from the subclass's bindings array.
     */
    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout params and the caller must add the view.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
