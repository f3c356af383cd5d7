/*
 * Shows the dynamic wallpaper categories as tabs over a ViewPager, with one
 * DynamicWallpaperListFragment per category id. The view model supplies the category list. Each
 * time tabsLiveData emits, a new adapter is built from that list and the TabLayout is linked to
 * the pager again, taking its titles from the tab names.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prisanex.databinding.FragmentDynamicWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DynamicWallpaperTabFragment : MYBaseFragment<FragmentDynamicWallpaperTabBinding, DynamicWallpaperTabViewModel>() {

    override val viewModel by viewModel<DynamicWallpaperTabViewModel>()
    override fun isTopBarEnabled() = false
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")

        // 添加 ViewPager 所有页面
        viewModel.tabsLiveData.observe(viewLifecycleOwner) { contentTabs ->
            // 全部加载
            mViewBinding.viewPager.offscreenPageLimit = contentTabs.size.coerceAtLeast(1)
            // 设置 Adapter
            val tabFragmentAdapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // Holds the list from this emission. The first emission is the view model's
                // initial empty list, which gives a count of 0 and an offscreen limit raised to 1.
                // A later emission of, say, 4 tabs replaces the whole adapter and keeps all 4
                // pages alive.
                val tabs = contentTabs
                override fun getItem(position: Int): Fragment {
                    return DynamicWallpaperListFragment.newInstance(childFragmentManager, tabs[position].id)
                }

                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabs[position].name
                }

                // The cast throws ClassCastException if the pager ever passes a non-Fragment
                // object, before the base adapter updates the primary item.
                override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                    // 当前页须为 Fragment
                    any as Fragment
                    super.setPrimaryItem(container, position, any)
                }
            }
            mViewBinding.viewPager.adapter = tabFragmentAdapter
            // 将 TabLayout 和 ViewPager 绑定在一起
            mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        }

    }

}
