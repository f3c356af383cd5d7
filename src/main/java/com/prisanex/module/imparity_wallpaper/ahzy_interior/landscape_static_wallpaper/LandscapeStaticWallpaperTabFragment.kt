/*
 * Shows a tab strip over a pager and rebuilds one list page per tab whenever the view model
 * publishes its tab list. Each page gets its tab's id in its arguments, and the tab titles come
 * from the tab names.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The landscape kind: one tab per category, each a list page of that category. */
class LandscapeStaticWallpaperTabFragment :
    MYBaseFragment<FragmentLandscapeStaticWallpaperTabBinding, LandscapeStaticWallpaperTabViewModel>() {

    override val viewModel by viewModel<LandscapeStaticWallpaperTabViewModel>()

    override fun isTopBarEnabled(): Boolean = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Observed with the view's lifecycle, so updates stop once the view is destroyed; each
        // emission installs a new adapter for the new list.
        viewModel.tabsLiveData.observe(viewLifecycleOwner) { tabs ->
            mViewBinding.viewPager.offscreenPageLimit = tabs.size.coerceAtLeast(1)
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
            // others stay started.
            mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment = LandscapeStaticWallpaperListFragment().apply {
                    // The list reads its category as "mTabType".
                    arguments = Bundle().apply { putInt("mTabType", tabs[position].id) }
                }

                override fun getCount(): Int = tabs.size

                override fun getPageTitle(position: Int): CharSequence = tabs[position].name
            }
            // Called after the adapter is set, so the tabs are built from its page titles and
            // follow page changes.
            mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        }
    }
}
