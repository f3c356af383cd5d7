/*
 * Shows a two-part decal picker. Once the view model hands over the classify list, a left-side
 * RecyclerView lists one entry per classify, and a ViewPager holds one PasterListFragment page per
 * classify in the same order. Each page receives only its own resource list, serialized to JSON
 * under the key "list". Swiping to a page marks that index as the only selected entry in
 * viewModel.classifies, so that list must match the delivered one in length and order.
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
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentDecalTabBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.google.gson.Gson
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class DecalTabFragment : MYBaseFragment<FragmentDecalTabBinding, DecalTabViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isTopBarEnabled(): Boolean = false

    val binding: FragmentDecalTabBinding
        get() = mViewBinding

    override val viewModel by viewModel<DecalTabViewModel>()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // The layout bindings need the page, the view model and the view's lifecycle owner so that
        // bound observable values update while the view lives.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // All list and pager setup waits for this callback, and every adapter below captures the
        // delivered list as it. With a cached list the callback runs at once; otherwise it runs
        // only after loading.
        viewModel.getAllTypes(action = {
            binding.rvLeftNav.apply {
                adapter = object : CommonAdapter<ResClassifyTypeModel>(
                    ListHelper.getSimpleItemCallback(), DecalTabClickListener(this@DecalTabFragment, it)
                ) {
                    override fun getLayoutId(): Int = R.layout.item_paster_classify_nav
                }.apply { submitList(it) }
            }
            if (binding.rvLeftNav.itemDecorationCount == 0) {
                binding.rvLeftNav.addItemDecoration(GridSpacingItemDecoration(6, QMUIDisplayHelper.dp2px(get<Context>(), 2)))
            }

            binding.viewPager.offscreenPageLimit = it.size
            binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getPageTitle(position: Int): CharSequence {

                    return it[position].label.toString()
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    super.setPrimaryItem(container, position, obj)

                }


                override fun getItem(position: Int) = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    PasterListFragment::class.java.name
                ).apply {
                    // each page receives its resource list as JSON
                    arguments = Bundle().apply {
                        // orEmpty turns a missing resource list into an empty JSON array rather
                        // than null.
                        putString("list", Gson().toJson(it[position].appResourceVoList.orEmpty()))
                    }
                }

                override fun getCount(): Int = it.size
            }

            binding.viewPager.clearOnPageChangeListeners()
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                // Deselects every classify, then selects the one at the new index; for example,
                // swiping to page 2 leaves only classifies[2] true.
                override fun onPageSelected(position: Int) {
                    viewModel.classifies.forEach {
                        it.selectStatus.value = false
                    }
                    viewModel.classifies[position].selectStatus.value = true
                }
            })
        })

    }

}
