/*
 * Shows outside dynamic wallpapers as pages of videos in a ViewPager2. Once the view model's first
 * load completes, an adapter is installed whose pages store their video view in
 * viewModel.videoViews by position. A page callback then loads the next data page when the end is
 * near, and it posts PlayVideoRunnable for each selected page. Hiding the fragment pauses the view
 * model's current video view, and showing it starts that view again. The view model keeps these
 * video views, so onDestroyView drops them.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.garnetor.ofwallpapersfrommiaomiao.BR
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBinding
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import action.ActionDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class OutsideDynamicWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideDynamicWallpaperDetailsBinding, OutsideDynamicWallpaperDetailsViewModel>() {

    companion object {
        //指定页面，第几页从0开始
        const val INITIAL_PAGE = 0
    }

    /**
     * Set to the selected page index in onPageSelected; stays 0 until a page is selected.
     */
    var currentPosition = 0

    /**
     * Koin builds the view model with this fragment's arguments as its parameter.
     */
    override val viewModel by viewModel<OutsideDynamicWallpaperDetailsViewModel> { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    // 未注册时为 null
    val adService: ActionDispatcher? = try {
        // Runs when the fragment is built; a throw from an unstarted Koin or from a missing
        // definition lands in the catch below.
        GlobalContext.get().get<ActionDispatcher>()
    } catch (e: Exception) {
        null
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)
        // Lets LiveData-backed bindings update while the view lifecycle is active.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mTopBar?.setTitle("")
        // The pager is set up only inside this callback, so the adapter first receives an already
        // loaded list.
        viewModel.loadData {
            // Keeps one page on each side bound, so neighbouring pages have already stored their
            // video views.
            mViewBinding.viewPager2.setOffscreenPageLimit(1)
            mViewBinding.viewPager2.setAdapter(object : CommonAdapter<OutsideWallpaperBean>(
                bind = BR.viewModel,
                clickProxyBR = BR.onItemClickListener,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickProxy = DetailsClickListener(
                    this@OutsideDynamicWallpaperDetailsFragment
                ),
                bindingVariable = mapOf(
                    BR.liveViewModel to viewModel
                )
            ) {
                override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    (holder.binding as OutsideDynamicWallpaperDetailsBinding).apply {
                        // Aligning to all four parent edges stretches the video across the page's
                        // RelativeLayout even though its own size is wrap_content.
                        val videoLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        videoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        videoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        videoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        videoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        videoDetail.layoutParams = videoLayoutParams
                        // Stores this page's video view under its adapter position for later
                        // playback lookups.
                        this@OutsideDynamicWallpaperDetailsFragment.viewModel.videoViews[position] = videoDetail
                    }
                }

                override fun getLayoutId(): Int {
                    return R.layout.outside_dynamic_wallpaper_details
                }

                override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                    super.onViewDetachedFromWindow(holder)
                }
            })
            mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            mViewBinding.viewPager2.currentItem
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    if (position != viewModel.currentIndex) viewModel.pageState.value = 1
                    // Fires only when exactly three items remain from the selected one on. With 20
                    // items, selecting position 17 gives 20 - 17 = 3, so the next page loads, but
                    // a jump past 17 loads nothing.
                    if (viewModel.wallpaperList.size - position  == 3) {
                        // If page holds null, the result stays null.
                        viewModel.page.value = (viewModel.page.value?.plus(1))
                        // After the load, the grown list is resubmitted and a full rebind is
                        // forced.
                        viewModel.loadData {
                            (mViewBinding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.wallpaperList)
                            (mViewBinding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).notifyDataSetChanged()
                        }
                    }
                    // Posting runs playback on a later loop turn instead of inside this callback.
                    mViewBinding.viewPager2.post(PlayVideoRunnable(this@OutsideDynamicWallpaperDetailsFragment, position))
                    currentPosition = position
                }
            })
            (mViewBinding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).apply {
                submitList(viewModel.wallpaperList)
            }
            // The callback above is already registered when this jump without animation happens.
            mViewBinding.viewPager2.setCurrentItem(viewModel.currentIndex, false)
        }

        // Runs right after loadData is called, not from its callback, and the null check skips it
        // when no dispatcher was registered.
        adService?.dispatch()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        // A hide or show transaction keeps the view, so the current video is only paused and
        // resumed.
        if (hidden) {
            viewModel.currentVideoView?.pause()
        } else {
            viewModel.currentVideoView?.start()
        }
        super.onHiddenChanged(hidden)
    }

    /** The view model outlives the view: it lets go of the pages' video views with it. */
    override fun onDestroyView() {
        viewModel.videoViews.clear()
        viewModel.currentVideoView = null
        super.onDestroyView()
    }


}
