/*
 * Shows static wallpaper categories as pager tabs. StaticWallpaperTabViewModel supplies the tab
 * list through tabsLiveData, and each emission rebuilds the ViewPager adapter and relinks the
 * TabLayout. Each page is a StaticWallpaperListFragment created through the child fragment
 * manager's factory and told which category to load by a tabType argument holding the tab's id.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prisanex.databinding.FragmentStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>() {

    override fun isTopBarEnabled(): Boolean = false

    override val viewModel by viewModel<StaticWallpaperTabViewModel>()

    private val tabViewModel get() = viewModel


    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        val binding = mViewBinding.apply {
            page = this@StaticWallpaperTabFragment
            viewModel = tabViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        mTopBar?.setTitle("")

        tabViewModel.tabsLiveData.observe(viewLifecycleOwner) { tabs ->
            binding.viewPager.offscreenPageLimit = tabs.size
            binding.viewPager.adapter =
                object : FragmentStatePagerAdapter(
                    childFragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    override fun getItem(position: Int): Fragment {
                        val tab = tabs[position]
                        val fragment = childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            StaticWallpaperListFragment::class.java.name
                        )
                        // The key must match what StaticWallpaperListViewModel reads, or every
                        // page would request category 0.
                        fragment.arguments = Bundle().apply { putInt("tabType", tab.id) }
                        return fragment
                    }

                    override fun getCount(): Int = tabs.size

                    override fun getPageTitle(position: Int): CharSequence {
                        return tabs[position].name
                    }


                    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                        val fragment = `object` as Fragment
                        super.setPrimaryItem(container, position, `object`)
                    }
                }

            // Called after the adapter is set, so the tab titles come from getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
