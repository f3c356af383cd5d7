/*
 * Sets up a wallpaper management screen as a ViewPager of pages linked to a tab strip, with the
 * pages and titles taken from WallpaperManageViewModel. onViewReady binds the fragment and view
 * model into the layout, builds a FragmentPagerAdapter over the view model's tabFragments and
 * tabTitles, and then attaches the tab layout to the pager. A page-change listener writes back to
 * the view model's isFirstPage flag, so bound views can react to whether the first tab is showing.
 */
package com.prisanex.module.wallpaper_manage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prisanex.databinding.FragmentWallpagerManageBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class WallpaperManageFragment : MYBaseFragment<FragmentWallpagerManageBinding,
        WallpaperManageViewModel>() {

    override val viewModel: WallpaperManageViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean = false
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        // Setting a lifecycle owner lets LiveData-bound expressions in the layout, such as
        // isFirstPage, refresh on their own.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // With the limit equal to the tab count, every page stays alive once created instead of
        // being torn down when swiped away; tabTitles must already hold a value or the !! throws.
        mViewBinding.viewPager.offscreenPageLimit = viewModel.tabTitles.value!!.size

        // Uses childFragmentManager because the pages are nested inside this fragment.
        mViewBinding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = viewModel.tabTitles.value!!.size

            // Returns the instance the view model built, so the adapter never creates pages
            // itself.
            override fun getItem(position: Int): Fragment =
                viewModel.tabFragments[position]

            override fun getPageTitle(position: Int): CharSequence? =
                viewModel.tabTitles.value!![position]
        }
        // 设置ViewPager，构建TabLayout
        mViewBinding.tabTopLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // For example, selecting position 2 sets false and returning to 0 sets true;
                // ViewPager does not fire this for the initial page.
                viewModel.isFirstPage.value = position == 0
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
}
