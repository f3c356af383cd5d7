/*
 * Hosts a ViewPager2 of TestListFragment pages, one per entry in tabTitles, linked to a TabLayout
 * through TabLayoutMediator. Each page gets its index in its arguments. The mediator's callback
 * leaves the tabs blank, and the loop afterwards gives each tab an inflated custom view with its
 * title. The first tab gets the active text style. Koin builds the view model from this fragment's
 * arguments.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentTestTabBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override fun isTopBarEnabled(): Boolean = false

    override val viewModel: TestTabViewModel by viewModel { parametersOf(arguments) }

    /**
     * The size of this list sets the adapter's page count, and the mediator creates one tab per
     * page, so tabTitles[i] in the loop below stays in range.
     */
    val tabTitles = listOf("Tab栏一号", "Tab栏二号")

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        mViewBinding.page = this@TestTabFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")

        // With only two pages, a limit of 2 keeps the page that is not on screen alive as well.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this@TestTabFragment) {
            override fun getItemCount(): Int = tabTitles.size
            override fun createFragment(position: Int): Fragment {
                return TestListFragment().apply {
                    arguments = Bundle().apply {
                        // TestListViewModel reads this key with getInt, and position 0 is the only
                        // page that gets items.
                        putInt("position", position)
                    }
                }
            }
        }
        // attach() must run before the loop, because the tabs only exist after it; with the order
        // reversed, tabCount would be 0 and no custom views would be set.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            // 标签内容由下方的自定义视图提供
        }.attach()
        //设置自定义tabItem
        for (i in 0 until mViewBinding.tabLayout.tabCount) {
            val tab = mViewBinding.tabLayout.getTabAt(i)
            if (tab != null) {
                val tabText = tabTitles[i]
                val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.top_tablayout_item, null)
                tabView.findViewById<TextView>(R.id.tv_tab_title).text = tabText
                tab.customView = tabView
            }
            if (tab == null || tab.customView == null) continue
            val tabTextView = tab.customView!!.findViewById<TextView>(R.id.tv_tab_title) ?: continue
            // The pager opens on page 0, so tab 0 starts with the active style and every other tab
            // starts with the normal style.
            if (i == 0) {
                TextViewCompat.setTextAppearance(tabTextView, R.style.top_tablayout_item_active)
            } else {
                TextViewCompat.setTextAppearance(tabTextView, R.style.top_tablayout_item)
            }
        }
        mViewBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
    }

    companion object {
        const val ZERO = 0
    }
}
