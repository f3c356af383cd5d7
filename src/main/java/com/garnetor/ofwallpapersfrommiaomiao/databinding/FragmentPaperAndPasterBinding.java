/*
 * Exposes the sticker panel layout to its fragment. The recycler view and the pager are final
 * fields fixed at construction, and the page and view model are bindable variables that subclasses
 * set. Callers get an instance through inflate, which creates the view tree and its binding
 * together, or through bind when the views already exist. Both resolve the concrete subclass from
 * R.layout.fragment_paper_and_paster via the default binding component.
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
 * Binding for fragment_paper_and_paster: the sticker panel (kind tabs, their pages, the finish button).
 */
public abstract class FragmentPaperAndPasterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    @Bindable
    protected com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterFragment mPage;
    @Bindable
    protected com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterViewModel mViewModel;

    /**
     * Called by the concrete binding with views it has already looked up; the fields are final, so
     * they stay the same for the binding's life.
     */
    public FragmentPaperAndPasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.qmuiteam.qmui.widget.QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the page and schedule a rebind; getPage returns whatever was last
     * stored, or null.
     */
    public abstract void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterFragment page);

    @Nullable
    public com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterFragment getPage() {
        return mPage;
    }

    /**
     * Implementations store the view model the same way; getViewModel returns it, null before any
     * call.
     */
    public abstract void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterViewModel viewModel);

    @Nullable
    public com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning: root can lend layout parameters,
     * and attachToRoot adds the new view to it.
     */
    @NonNull
    public static FragmentPaperAndPasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPaperAndPasterBinding>inflateInternal(inflater, R.layout.fragment_paper_and_paster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand with no parent: a null root supplies no layout parameters and nothing gets
     * attached.
     */
    @NonNull
    public static FragmentPaperAndPasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view tree already inflated from fragment_paper_and_paster rather than inflating a
     * new one.
     */
    public static FragmentPaperAndPasterBinding bind(@NonNull View view) {
        return (FragmentPaperAndPasterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paper_and_paster);
    }
}
