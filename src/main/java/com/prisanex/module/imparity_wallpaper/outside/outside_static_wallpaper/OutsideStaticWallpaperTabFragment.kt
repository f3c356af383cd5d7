/*
 * Shows the outside static categories as tabbed pages, filled by the same helper the landscape tab
 * uses.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.os.Bundle
import android.view.View
import com.prisanex.databinding.FragmentOutsideStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 外部静态壁纸tab: one list page per outside category (format 1..10, screen 3). */
class OutsideStaticWallpaperTabFragment :
    MYBaseFragment<FragmentOutsideStaticWallpaperTabBinding, OutsideStaticWallpaperTabViewModel>() {

    override val viewModel: OutsideStaticWallpaperTabViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The view's lifecycle owner lets LiveData in the layout update only while the view
        // exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Passes "mTabType" as the key and a lambda that makes a fresh static list page on each
        // call.
        OutsideDynamicWallpaperTabFragment.showCategoryPages(this, mViewBinding.viewPager, mViewBinding.tabLayout, "mTabType") {
            OutsideStaticWallpaperListFragment()
        }
    }
}
