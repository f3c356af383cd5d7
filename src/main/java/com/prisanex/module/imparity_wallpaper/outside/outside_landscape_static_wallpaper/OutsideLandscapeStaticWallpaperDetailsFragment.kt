/*
 * Shows a pageable list of landscape wallpapers in a ViewPager2, backed by a Koin-created view
 * model built from the fragment's arguments. When the view is ready, it binds the view model and
 * fragment to the layout and asks the view model to load data. The adapter, page listener and
 * starting position are set only inside that load callback. Later loads are driven by page
 * selection, which bumps the view model's page index.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import com.garnetor.ofwallpapersfrommiaomiao.BR
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import action.ActionDispatcher

class OutsideLandscapeStaticWallpaperDetailsFragment : MYBaseFragment<FragmentOutsideLandscapeStaticWallpaperDetailsBinding,OutsideLandscapeStaticWallpaperDetailsViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override val viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel by viewModel {
        // The arguments bundle, which may be null, is passed as the Koin parameter used to build
        // the view model.
        parametersOf(arguments)
    }

    /**
     * Null when Koin cannot supply an ActionDispatcher, so the dispatch below is then skipped instead
     * of failing.
     */
    val actionDispatcher: ActionDispatcher? = try {
        GlobalContext.get().get<ActionDispatcher>()
    } catch (e: Exception) {
        null
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@OutsideLandscapeStaticWallpaperDetailsFragment
        // Setting the lifecycle owner lets LiveData bindings in the layout follow the view's
        // lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")

        viewModel.loadData {
            // Keeps one page on each side of the current one laid out.
            mViewBinding.viewPager2.offscreenPageLimit = 1
            mViewBinding.viewPager2.adapter = object :
                CommonAdapter<OutsideWallpaperBean>(ListHelper.getSimpleItemCallback(), OutsideLandscapeItemChildClickListener(this@OutsideLandscapeStaticWallpaperDetailsFragment), BR.viewModel, BR.onItemClickListener) {
                override fun getLayoutId(): Int {
                    return R.layout.outside_landscape_static_wallpaper_details
                }
            }
            // The scroll overrides only call super or match states to Unit; onPageSelected is the
            // one that acts.
            mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> Unit
                        ViewPager2.SCROLL_STATE_IDLE -> Unit
                        ViewPager2.SCROLL_STATE_SETTLING -> Unit
                    }
                }

                override fun onPageSelected(position: Int) {
                    // Request the next page when three items are left
                    val dataSize = viewModel.wallpaperList.size - position
                    // With 20 items, selecting position 17 gives 3 and triggers the next page,
                    // while 16 or 18 do not; a jump past 17 skips the request.
                    if (dataSize == 3) {
                        // If pageIndex holds null, the safe call yields null and null is stored.
                        viewModel.pageIndex.value = viewModel.pageIndex.value?.plus(1)
                        viewModel.loadData {
                            (mViewBinding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.wallpaperList)
                            (mViewBinding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).notifyDataSetChanged()
                        }
                    }
                }
            })
            (mViewBinding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.wallpaperList)
            // Jumps to the view model's current position without animation, right after the first
            // list is submitted.
            mViewBinding.viewPager2.setCurrentItem(viewModel.currentPosition.value, false)
        }
        // This runs as soon as loadData returns, without waiting for its callback.
        actionDispatcher?.dispatch()
    }

    override fun isTopBarEnabled(): Boolean = false
}
