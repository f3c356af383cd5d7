package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import app.di.koin.KoinPlatformHolder
import service.ActionDispatcher
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DynamicWallpaperDetailsBinding
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import parameter.parametersOf

/**
 * Pager of video wallpapers. Only the video view for the selected page keeps playing; the view
 * model keeps video views keyed by adapter position.
 */
class DynamicWallpaperDetailsFragment : MYBaseFragment<FragmentDynamicWallpaperDetailsBinding, DynamicWallpaperDetailsViewModel>() {

    private var currentPosition = 0
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            var selectedPosition = position
            getViewModel().firstLoadFlag.value = true
            // Load the next page when only three items remain ahead
            if (getViewModel().cachedItems.size - selectedPosition == 3) {
                // If tabTypeLive is null it stays null.
                getViewModel().tabTypeLive.value = getViewModel().tabTypeLive.value?.plus(1)
                getViewModel().loadStaticIconData {
                    (getViewBinding().viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(getViewModel().cachedItems)
                    (getViewBinding().viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged()
                }
            }

            // Posted so the selected page's holder has a chance to bind and register its view. If
            // no view is registered for that position, nothing switches.
            getViewBinding().viewPager2.post {
                val oldH = getViewModel().videoViews[currentPosition]
                val newH = getViewModel().videoViews[selectedPosition]
                if (newH != null) {
                    // Stops progress updates on both handlers and the timer before the new video
                    // takes over.
                    getViewModel().timeUpdateRunnable?.let { r -> handler.removeCallbacks(r) }
                    getViewModel().timeUpdateRunnable?.let { r -> handlerNew.removeCallbacks(r) }
                    getViewModel().timer.removeCallbacksAndMessages(null)
                    // Pauses every registered view so only newH keeps playing.
                    getViewModel().videoViews.forEach {
                        it.value.pause()
                    }
                    getViewModel().videoView?.pause()
                    getViewModel().videoView = newH
                    getViewModel().iconDetails = getViewModel().cachedItems[selectedPosition].iconDetails
                    newH.start()
                    newH.visibility = View.VISIBLE
                    // Once prepared, the video loops at half volume and progress updates restart.
                    newH.setOnPreparedListener { mp ->
                        oldH?.visibility = View.GONE
                        mp.isLooping = true
                        mp.setVolume(0.5f, 0.5f)


                        getViewModel().updateProgressBar()
                    }
                }
            }
            currentPosition = selectedPosition
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == 1) {
                val currentItem = getViewBinding().viewPager2.currentItem
            }

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

    }
    override fun getViewModel(): DynamicWallpaperDetailsViewModel {
        return detailsViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        getViewBinding().viewModel = getViewModel()
        getViewBinding().page = this
        getViewBinding().lifecycleOwner = viewLifecycleOwner

        topBar?.m("")



        getViewModel().loadStaticIconData {
            // ViewPager2 accepts only values of 1 or more, or OFFSCREEN_PAGE_LIMIT_DEFAULT; any
            // other value throws.
            getViewBinding().viewPager2.offscreenPageLimit = getViewModel().position.value
            // The adapter is created only after the first load finishes.
            getViewBinding().viewPager2.adapter =
                object : CommonAdapter<WallpaperContentBean>(
                    24,
                    18,
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    DetailsItemListener(this@DynamicWallpaperDetailsFragment),
                    bindingVariable = mapOf(10 to getViewModel())
                ) {
                    override fun getLayoutId(): Int {
                        return R.layout.dynamic_wallpaper_details
                    }

                    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val h = holder.binding as DynamicWallpaperDetailsBinding
                        val videoDetail = h.videoDetail
                        // Aligning to all four parent edges stretches the video to fill the page
                        // despite WRAP_CONTENT.
                        val params = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        videoDetail.layoutParams = params
                        // A recycled holder's view is stored under its new position and also stays
                        // under its old one.
                        getViewModel().videoViews.put(position, videoDetail)
                    }

                    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                        super.onViewDetachedFromWindow(holder)
                    }
                }
            // Registered before setCurrentItem so the jump to pageIndex reaches onPageSelected and
            // starts that page's video.
            getViewBinding().viewPager2.registerOnPageChangeCallback(pageChangeCallback)
            (getViewBinding().viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(getViewModel().cachedItems)
            val pageIndex = getViewModel().pageIndex.value
            getViewBinding().viewPager2.setCurrentItem(pageIndex, false)
        }
        optionalService?.dispatch()

    }

    /**
     * Pauses the current video while hidden and resumes it when shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        val viewModel = getViewModel()
        if (hidden) {
            viewModel.videoView?.pause()
        } else {
            viewModel.videoView?.start()
        }
        super.onHiddenChanged(hidden)
    }

    override fun isTopBarVisible(): Boolean {
        return false
    }

    companion object {

        const val defaultCode = 0

    }

    /**
     * Created on first use, with the fragment arguments passed as a parameter.
     */
    private val detailsViewModel: DynamicWallpaperDetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    // Resolved eagerly; stays null when no instance is registered
    private val optionalService: ActionDispatcher? = try {
        KoinPlatformHolder.get().koin.rootScope.get(null, ActionDispatcher::class, null)
    } catch (e: Exception) {
        null
    }


}
