/*
 * Pages through wallpaper items in a ViewPager2 where each page is a video view playing the item's
 * url, aiming to keep one video running at a time. The view model holds the cached items, the page
 * counter and a sparse map of video views keyed by adapter position; onBindViewHolder fills that
 * map and page selection reads it to pause the others and start the selected one. Only after the
 * first data load is the adapter attached, the page callback registered and the pager moved to the
 * view model's position. Nearing the end of the list loads the next page, hiding the fragment
 * pauses the current video, and destroying the view drops every video reference.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import app.di.koin.KoinPlatformHolder
import action.ActionDispatcher
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.ofwallpapersfrommiaomiao.BR
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DynamicWallpaperDetailsBinding
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DynamicWallpaperDetailsFragment : MYBaseFragment<FragmentDynamicWallpaperDetailsBinding, DynamicWallpaperDetailsViewModel>() {

    /**
     * Index of the last selected page, written as the final synchronous step of onPageSelected.
     */
    internal var currentPosition = 0
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Set on every selection, including the first jump made by setCurrentItem.
            viewModel.videoPlaying.value = true
            // Load the next page when only three items remain ahead
            if (viewModel.cachedItems.size - position == 3) {
                // If page is null it stays null.
                viewModel.page.value = viewModel.page.value?.plus(1)
                // Example: with 20 cached items only selecting page 17 fires this, and a jump past
                // that index loads nothing; the callback then resubmits the grown list and
                // notifyDataSetChanged rebinds every page.
                viewModel.loadStaticIconData {
                    (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(viewModel.cachedItems)
                    (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged()
                }
            }

            // Runs later on the pager's message queue; if the selected position has not been bound
            // yet it has no entry in videoViews, and then nothing is paused or started.
            mViewBinding.viewPager2.post {
                val previousVideoView = viewModel.videoViews[currentPosition]
                val selectedVideoView = viewModel.videoViews[position]
                if (selectedVideoView != null) {
                    // Stops progress updates on both handlers and the timer before the new video
                    // takes over.
                    // Pauses every registered view so only selectedVideoView keeps playing.
                    for (i in 0 until viewModel.videoViews.size()) viewModel.videoViews.valueAt(i).pause()
                    viewModel.videoView?.pause()
                    viewModel.videoView = selectedVideoView
                    selectedVideoView.start()
                    selectedVideoView.visibility = View.VISIBLE
                    // Each time this view prepares, its clip loops and both channels play at half
                    // volume.
                    selectedVideoView.setOnPreparedListener { mp ->
                        previousVideoView?.visibility = View.GONE
                        mp.isLooping = true
                        mp.setVolume(0.5f, 0.5f)
                    }
                }
            }
            currentPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == 1) {
                val currentItem = mViewBinding.viewPager2.currentItem
            }

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

    }
    /**
     * Backed by the lazily created Koin view model declared below.
     */
    override val viewModel: DynamicWallpaperDetailsViewModel get() = detailsViewModel

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Exposes the view model and this fragment to the layout's data binding; the lifecycle
        // owner lets bound LiveData refresh the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")



        // The pager gets its adapter, callback and start position inside this callback, so until
        // it runs the pager shows nothing.
        viewModel.loadStaticIconData {
            // ViewPager2 accepts only values of 1 or more, or OFFSCREEN_PAGE_LIMIT_DEFAULT; any
            // other value throws.
            // One page either side, so few players run at once.
            mViewBinding.viewPager2.offscreenPageLimit = 1
            mViewBinding.viewPager2.adapter =
                object : CommonAdapter<WallpaperContentBean>(
                    diffCallback = ListHelper.getSimpleItemCallback(),
                    clickProxy = DetailsActionClickListener(this@DynamicWallpaperDetailsFragment),
                    bindingVariable = mapOf(BR.liveViewModel to viewModel)
                ) {
                    override fun getLayoutId(): Int {
                        return R.layout.dynamic_wallpaper_details
                    }

                    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val itemBinding = holder.binding as DynamicWallpaperDetailsBinding
                        val videoDetail = itemBinding.videoDetail
                        // WRAP_CONTENT combined with rules for all four parent edges stretches the
                        // video view across the item's RelativeLayout.
                        val params = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        videoDetail.layoutParams = params
                        videoDetail.setVideoPath(getItem(position).url)
                        // Binding the same position again replaces its entry; onPageSelected finds
                        // players here by position.
                        viewModel.videoViews.put(position, videoDetail)
                    }

                    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                        super.onViewDetachedFromWindow(holder)
                    }
                }
            // Registered before setCurrentItem so the jump to the tapped item reaches onPageSelected and
            // starts that page's video.
            mViewBinding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)
            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(viewModel.cachedItems)
            // The loaded page starts the list, so the tapped item is at its offset in the page.
            mViewBinding.viewPager2.setCurrentItem(viewModel.position, false)
        }
        // Skipped when no dispatcher could be resolved; called on every view creation.
        actionDispatcher?.dispatch()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Both branches act only on the player last made current by onPageSelected and do nothing
        // before one exists.
        if (hidden) {
            viewModel.videoView?.pause()
        } else {
            viewModel.videoView?.start()
        }
        super.onHiddenChanged(hidden)
    }

    /** The view model outlives this view (e.g. on rotation), so it lets go of the view's players. */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.videoViews.clear()
        viewModel.videoView = null
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    companion object {

        const val defaultCode = 0

    }

    /**
     * Koin creates this on first access, handing the fragment's arguments bundle to the definition
     * as its parameter.
     */
    private val detailsViewModel: DynamicWallpaperDetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    // Resolved eagerly; stays null when no instance is registered
    internal val actionDispatcher: ActionDispatcher? = try {
        // Any exception from the lookup is swallowed, so onViewReady simply skips dispatch.
        KoinPlatformHolder.getKoin().get<ActionDispatcher>()
    } catch (e: Exception) {
        null
    }


}
