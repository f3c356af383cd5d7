/*
 * Shows outside static wallpapers in a pager that is built only after the view model's first load.
 * That load's callback creates the adapter, registers paging, submits the items and jumps to the
 * start position. Later loads raise the view model's page number and resubmit the grown list.
 * Button taps go to OutsideItemChildClickListener, which receives this fragment.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.garnetor.ofwallpapersfrommiaomiao.BR
import action.ActionDispatcher
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Outside static wallpaper details: a pager over the tapped item's page (and the pages after it,
 * loaded when three items remain), each page with back, share, collect, download, "试用" and set.
 */
class OutsideStaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideStaticWallpaperDetailsBinding, OutsideStaticWallpaperDetailsViewModel>() {

    override val viewModel: OutsideStaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    /** The interstitial ad shown before an action; null when none is registered. */
    val actionDispatcher: ActionDispatcher? = try {
        GlobalContext.get().get<ActionDispatcher>()
    } catch (e: Exception) {
        null
    }

    override fun isTopBarEnabled(): Boolean = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The adapter and the page callback are created inside this callback, so the pager stays
        // empty until the first load ends.
        viewModel.loadData {
            val items = viewModel.items
            val adapter = object : CommonAdapter<OutsideWallpaperBean>(
                ListHelper.getSimpleItemCallback(), OutsideItemChildClickListener(this), BR.viewModel, BR.onItemClickListener
            ) {
                override fun getLayoutId(): Int = R.layout.outside_static_wallpaper_details
            }
            // Keeps one page built on either side, so neighbouring pages are ready when swiped to.
            mViewBinding.viewPager2.offscreenPageLimit = 1
            mViewBinding.viewPager2.adapter = adapter
            mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Same three-from-end rule: with 10 items, position 7 raises the page by one
                    // and loads. A null page value stays null.
                    if (viewModel.items.size - position == 3) {
                        viewModel.page.value = viewModel.page.value?.plus(1)
                        viewModel.loadData { adapter.submitList(items.toList()) }
                    }
                }
            })
            // The items are submitted before setCurrentItem so the start position exists. Passing
            // false jumps there without a scroll animation.
            adapter.submitList(items.toList())
            mViewBinding.viewPager2.setCurrentItem(viewModel.position.value, false)
        }
        // Called once per view creation, right after the load starts. Skipped when no dispatcher
        // is registered.
        actionDispatcher?.dispatch()
    }

    /** Closes the details page. */
    fun goBack() {
        finish()
    }
}
