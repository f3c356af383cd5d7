/*
 * Shows wallpaper items in a ViewPager2 that pages through the view model's item list, with the
 * view model built from the fragment's arguments. Once the first loadStaticIcons callback runs,
 * the pager gets an adapter that uses the details item layout and a click listener wrapping this
 * fragment. The list is then submitted and the pager jumps to positionLazy. Selecting the page
 * three from the end bumps the view model's page value and loads again, then resubmits the grown
 * list.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import action.ActionDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class LandscapeStaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentLandscapeStaticWallpaperDetailsBinding, LandscapeStaticWallpaperDetailsViewModel>() {

    /**
     * The fragment's argument bundle, which may be null, is handed to the view model's factory as
     * its parameter.
     */
    override val viewModel: LandscapeStaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    // Optional dependency; stays null when it cannot be resolved
    internal val actionDispatcher: ActionDispatcher? = try {
        GlobalContext.get().get<ActionDispatcher>()
    } catch (e: Exception) {
        null
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")

        viewModel.loadStaticIcons {
            // ViewPager2 rejects limits below 1 other than its default constant, so a page size of
            // 0 or less is raised to 1.
            mViewBinding.viewPager2.offscreenPageLimit = viewModel.pageSizeLazy.value.coerceAtLeast(1)
            mViewBinding.viewPager2.adapter =
                object :
                    CommonAdapter<WallpaperContentBean>(
                        ListHelper.getSimpleItemCallback<WallpaperContentBean>(),
                        LandscapeDetailsClickListener(this)) {
                    override fun getLayoutId(): Int {
                        return R.layout.landscape_static_wallpaper_details
                    }
                }
            mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    // Load the next page when three items remain
                    val restPageItemNum = viewModel.items.size - position
                    if (restPageItemNum == 3) {
                        viewModel.page.value = viewModel.page.value?.plus(1)
                        viewModel.loadStaticIcons {
                            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(viewModel.items)
                            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        val position = mViewBinding.viewPager2.currentItem
                    }
                }
            })

            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(viewModel.items)
            // Jumps straight to the index from positionLazy without animating. It runs after the
            // list is submitted so the target page exists.
            mViewBinding.viewPager2.setCurrentItem(viewModel.positionLazy.value, false)
        }

        // Called right after loadStaticIcons is invoked, not inside its callback, so it does not
        // wait for the items to arrive.
        actionDispatcher?.dispatch()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
