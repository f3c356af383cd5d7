/*
 * Shows the outside landscape categories as tabbed pages. After binding, a helper shared with the
 * dynamic tab fills the pager and tab layout with list pages.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 外部横屏壁纸tab: one list page per outside category (format 1..10, screen 1). */
class OutsideLandscapeStaticWallpaperTabFragment :
    MYBaseFragment<FragmentOutsideLandscapeStaticWallpaperTabBinding, OutsideLandscapeStaticWallpaperTabViewModel>() {

    override val viewModel: OutsideLandscapeStaticWallpaperTabViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Passes "categoryId" as the key, where the static tab passes "mTabType". The lambda makes
        // a new list page on each call, so no page instance is shared.
        OutsideDynamicWallpaperTabFragment.showCategoryPages(this, mViewBinding.viewPager, mViewBinding.tabLayout, "categoryId") {
            OutsideLandscapeStaticWallpaperListFragment()
        }
    }
}
