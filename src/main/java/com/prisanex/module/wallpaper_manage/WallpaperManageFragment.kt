package com.prisanex.module.wallpaper_manage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prisanex.databinding.FragmentWallpagerManageBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class WallpaperManageFragment : MYBaseFragment<FragmentWallpagerManageBinding,
        WallpaperManageViewModel>() {

    override val viewModel: WallpaperManageViewModel by viewModel()

    override val isSwipeBackEnabled: Boolean
        get() = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTransparent(activity)
        StatusBarUtils.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // Keeps every tab's page alive, so none is destroyed on swiping away. Throws if tabTitles
        // holds null.
        binding.viewPager.offscreenPageLimit = viewModel.tabTitles.value!!.size

        binding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager) {
            // The page count comes from the titles, but getItem indexes tabFragments, so both
            // lists must be the same length or getItem goes out of range.
            override fun getCount(): Int = viewModel.tabTitles.value!!.size

            override fun getItem(i: Int): Fragment =
                viewModel.tabFragments[i]

            override fun getPageTitle(i: Int): CharSequence? =
                viewModel.tabTitles.value!![i]
        }
        // 设置ViewPager，构建TabLayout
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                v: Float,
                i1: Int
            ) {

            }

            override fun onPageSelected(i: Int) {
                // Only position 0 sets this true; every other tab sets it false.
                viewModel.isFirstPage.value = i == 0
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }
}
