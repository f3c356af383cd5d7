/*
 * Shows a tab strip over a ViewPager with one dynamic-wallpaper list page per entry in TAB_NAMES,
 * and each page gets its 1-based category number. The companion's showCategoryPages builds the
 * same kind of pager for other hosts, using a caller-supplied page factory and argument key.
 * onViewReady builds its own adapter, which uses the key mTabType. Both adapters are
 * FragmentStatePagerAdapters that let only the current page resume, and tabs take their titles
 * from getPageTitle through setupWithViewPager.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 外部动态壁纸tab
 */
class OutsideDynamicWallpaperTabFragment : MYBaseFragment<FragmentOutsideDynamicWallpaperTabBinding, OutsideDynamicWallpaperTabViewModel>() {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    override val viewModel: OutsideDynamicWallpaperTabViewModel by viewModel()

    private val tabNames = TAB_NAMES

    companion object {
        /** The outside API's ten categories: format 1..10 in this order (static and landscape use them too). */
        val TAB_NAMES = listOf("动漫","网红","游戏","热门","风景","其他","热舞","娱乐","影视","动物")

        /**
         * Fills [pager] with one list page per category under [tabs]: [newList] makes the page and
         * gets the category (format 1..10) as argument [key].
         */
        fun showCategoryPages(host: Fragment, pager: ViewPager, tabs: TabLayout, key: String, newList: () -> Fragment) {
            // Keeps one page on each side alive; pages further away are destroyed, and the state
            // adapter saves their state.
            pager.offscreenPageLimit = 1
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED
            // and neighbouring pages stop at STARTED.
            pager.adapter = object : FragmentStatePagerAdapter(host.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = TAB_NAMES.size

                // The category is position + 1, so position 4 gives category 5 (风景), stored under
                // the caller's key.
                override fun getItem(position: Int): Fragment =
                    newList().apply { arguments = Bundle().apply { putInt(key, position + 1) } }

                override fun getPageTitle(position: Int): CharSequence = TAB_NAMES[position]
            }
            tabs.setupWithViewPager(pager)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Binds the fragment and view model into the layout and ties LiveData updates to the
        // view's lifecycle.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")

        // Keeps three pages on each side created here, compared with one in showCategoryPages.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabNames.size
            }

            override fun getItem(position: Int): Fragment {
                // 列表页的 tabType 从 1 开始
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    OutsideDynamicWallpaperListFragment::class.java.name
                )
                val bundle = Bundle()
                // For example, position 0 (动漫) gets mTabType 1 and position 9 (动物) gets 10.
                bundle.putInt("mTabType", position + 1)
                fragment.arguments = bundle
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabNames[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }

        }
        // Creates one tab per page, titled by getPageTitle, and keeps tab selection and the
        // current page in sync.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    override fun isTopBarEnabled(): Boolean = false
}
