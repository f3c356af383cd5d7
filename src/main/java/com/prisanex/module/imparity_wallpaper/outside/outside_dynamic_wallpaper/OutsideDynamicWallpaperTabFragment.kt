package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 外部动态壁纸tab
 */
class OutsideDynamicWallpaperTabFragment : MYBaseFragment() {

    private val tabViewModel: OutsideDynamicWallpaperTabViewModel by viewModel()

    /**
     * List order fixes each tab's tabType: index 0 gets 1 and index 9 gets 10, so reordering names
     * changes which list each tab loads.
     */
    private val tabNames = listOf("动漫","网红","游戏","热门","风景","其他","热舞","娱乐","影视","动物")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (getBinding() as FragmentOutsideDynamicWallpaperTabBinding).page = this
        (getBinding() as FragmentOutsideDynamicWallpaperTabBinding).viewModel = tabViewModel
        (getBinding() as FragmentOutsideDynamicWallpaperTabBinding).lifecycleOwner = viewLifecycleOwner

        topBar?.m("")

        (getBinding() as FragmentOutsideDynamicWallpaperTabBinding).viewPager.offscreenPageLimit = 3
        (getBinding() as FragmentOutsideDynamicWallpaperTabBinding).viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabNames.size
            }

            // Created by class name through the child fragment factory; the state adapter may
            // restore it later from saved state with these same arguments.
            override fun getItem(position: Int): Fragment {
                // 列表页的 tabType 从 1 开始
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    ClassLoader.getSystemClassLoader(),
                    OutsideDynamicWallpaperListFragment::class.java.name
                )
                val bundle = Bundle()
                // tabType is 1-based: position 0 becomes 1, position 9 becomes 10.
                bundle.putInt("tabType", position + 1)
                fragment.arguments = bundle
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabNames[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                val fragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }

        }
        (getBinding() as FragmentOutsideDynamicWallpaperTabBinding).tabLayout.setupWithViewPager((getBinding() as FragmentOutsideDynamicWallpaperTabBinding).viewPager)
    }

    override fun isTopBarVisible(): Boolean = false

    override fun getViewModel(): BaseViewModel = tabViewModel
}
