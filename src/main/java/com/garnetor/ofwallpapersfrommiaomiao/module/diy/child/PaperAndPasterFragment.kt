/*
 * Builds the paper and paster panel: a grid of ChildData tabs and a ViewPager with one page per
 * entry. Both read viewModel.childDataList, so grid item i matches page i. Every page is a fresh
 * DecalTabFragment created without arguments, so pages differ only by their own view model
 * instances. Swiping sets selectStatus so only the current entry is selected, and the finish
 * button posts an EditFinishEvent for any subscriber on the default EventBus.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ChildData
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentPaperAndPasterBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.android.ext.android.get
import app.sticker.events.EditFinishEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaperAndPasterFragment : MYBaseFragment<FragmentPaperAndPasterBinding, PaperAndPasterViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isTopBarEnabled(): Boolean = false

    val binding: FragmentPaperAndPasterBinding
        get() = mViewBinding

    /** The finish button: editing is done, the editor closes the panel. */
    fun onClickFinish() {
        EventBus.getDefault().post(EditFinishEvent())
    }

    override val viewModel by viewModel<PaperAndPasterViewModel>()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.apply {
            adapter = object : CommonAdapter<ChildData>(
                ListHelper.getSimpleItemCallback(), PaperAndPasterItemClickListener(
                    this@PaperAndPasterFragment
                )
            ) {
                override fun getLayoutId(): Int = R.layout.item_paper_type
            }.apply { submitList(viewModel.childDataList) }
        }
        // Added on each new view; the 6 dp spacing is converted to pixels for the current screen.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(get<Context>(), 6)))
        // Keeps all pages in memory so that switching tabs does not destroy and recreate
        // DecalTabFragment pages.
        binding.viewPager.offscreenPageLimit = viewModel.childDataList.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getPageTitle(position: Int): CharSequence {
                return viewModel.childDataList[position].text
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }

            // Each DecalTabFragment obtains its own DecalTabViewModel through Koin's
            // fragment-scoped viewModel(), so each page loads and caches classifies separately.
            override fun getItem(position: Int) = childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                DecalTabFragment::class.java.name
            )

            // Must match the grid's item count, because onPageSelected indexes the same list by
            // page position.
            override fun getCount(): Int = viewModel.childDataList.size
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Clears every entry first so that exactly one stays selected, then forces a new
            // measure and layout pass on the pager.
            override fun onPageSelected(position: Int) {
                viewModel.childDataList.forEach {
                    it.selectStatus.value = false
                }
                viewModel.childDataList[position].selectStatus.value = true
                binding.viewPager.requestLayout()
            }
        })

    }

}
