/*
 * Gives the home screen typed access to its StableFragmentTabHost, the layout's only view with a
 * field. inflate builds R.layout.fragment_tab_home through the default binding component and
 * returns the concrete binding, which has no variables to set.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding of the home screen: the tab host; the pages show above it. */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    /**
     * Fixed at construction; the binding puts nothing on it, so the caller sets up the tabs.
     */
    @NonNull
    public final StableFragmentTabHost tabHost;

    protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StableFragmentTabHost tabHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHost = tabHost;
    }

    /**
     * root can lend layout parameters; attachToRoot adds the new view to it.
     */
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
