/*
 * Shows photo album items as pages of a ViewPager2 whose adapter binds each item with the view
 * model and a PhotoAlbumClickListener. When the view model's bundleLazy holds 2, pages act as
 * video pages: each bound page stretches its videoDetail to its parent and stores it in videoViews
 * under its position, and selecting a page raises toastLiveData and posts a PlayVideoRunnable. The
 * list comes from photoAlbumItemList, and the pager opens at initialPosition. Hide and show
 * changes pause or start the view model's videoView, and onDestroyView drops the stored views.
 */
package com.prisanex.module.photo_album

import com.garnetor.ofwallpapersfrommiaomiao.BR
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.viewpager2.widget.ViewPager2

import action.ActionDispatcher

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBinding
import com.prisanex.databinding.PhotoAlbumDetailsBinding
import com.prisanex.module.base.MYBaseFragment

import org.koin.core.context.GlobalContext

import org.koin.androidx.viewmodel.ext.android.viewModel

import org.koin.core.parameter.parametersOf

class PhotoAlbumDetailsFragment : MYBaseFragment<FragmentPhotoAlbumDetailsBinding, PhotoAlbumDetailsViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments as its parameter.
     */
    override val viewModel by viewModel<PhotoAlbumDetailsViewModel> { parametersOf(arguments) }
    /**
     * Holds the last selected page; onPageSelected updates it in every mode, not just the video
     * mode.
     */
    var currentPage = 0
    /**
     * Any exception from the Koin lookup, such as no started context or no ActionDispatcher
     * definition, leaves this null, and the dispatch at the end of onViewReady is then skipped.
     */
    val adHelper: ActionDispatcher? =
        try {
            GlobalContext.get().get<ActionDispatcher>()
        } catch (e: Exception) {
            null
        }
    override fun isTopBarEnabled(): Boolean {
        return false
    }


    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        // Gives the layout's bindings access to this fragment.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")
        // Keeps up to three pages on each side of the current one attached, so their bindings and
        // stored video views stay alive while the user swipes nearby.
        mViewBinding.viewPager2.offscreenPageLimit = 3
        val viewPager2 = mViewBinding.viewPager2
        // The item callback lets submitList diff PhotoAlbumItem lists instead of rebinding every
        // page.
        val itemCallback = ListHelper.getSimpleItemCallback<PhotoAlbumItem>()
        // Exposes the view model to each item binding as its liveViewModel variable.
        val viewModels = mapOf(BR.liveViewModel to viewModel)
        val clickListener = PhotoAlbumClickListener(this)
        viewPager2.adapter = object : CommonAdapter<PhotoAlbumItem>(
            itemCallback, clickListener, BR.viewModel, BR.onItemClickListener, viewModels
        ) {
            override fun getLayoutId(): Int {
                return R.layout.photo_album_details
            }

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only the video mode, bundleLazy equal to 2, reshapes the page; other values keep
                // the layout as inflated.
                if (viewModel.bundleLazy.value == 2) {
                    with(holder.binding as PhotoAlbumDetailsBinding) {
                        // 设置 RelativeLayout 的宽高
                        val layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // 设置底部、顶部、左侧、右侧对齐
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        // With WRAP_CONTENT sizes, aligning to all four parent edges is what
                        // stretches videoDetail over the whole page.
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

                        // 更新 videoDetail 的布局参数
                        videoDetail.layoutParams = layoutParams
                        // Keyed by adapter position, so rebinding a recycled holder at the same
                        // position replaces the earlier view under that key.
                        this@PhotoAlbumDetailsFragment.viewModel.videoViews.put(position, videoDetail)
                    }
                }
            }

            override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                super.onViewDetachedFromWindow(holder)
                viewModel.bundleLazy.value
            }
        }
        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (viewModel.bundleLazy.value == 2) {
                    // Set to true on each selection in the video mode, including a repeat
                    // selection of the same kind of page.
                    viewModel.toastLiveData.value = true
                    // Posting defers playback until the selection callback has returned, running
                    // it on the main thread later instead of inside the pager's callback.
                    mViewBinding.viewPager2.post(PlayVideoRunnable(this@PhotoAlbumDetailsFragment, position))
                }
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                viewModel.bundleLazy.value
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        (mViewBinding.viewPager2.adapter as CommonAdapter<PhotoAlbumItem>).submitList(viewModel.photoAlbumItemList)

        // Throws if initialPosition has no value yet; the jump is without animation so the opening
        // page shows directly.
        mViewBinding.viewPager2.setCurrentItem(viewModel.initialPosition.value, false)
        // Runs once per view creation, after the pager has been set up and moved to its opening
        // page.
        adHelper?.dispatch()
    }

    /**
     * In the video mode the current video pauses when hidden and resumes when shown; any other
     * mode calls start whichever way visibility changes, and a null videoView makes every branch a
     * no-op.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        when (viewModel.bundleLazy.value) {
            2 -> {
                if (hidden) {
                    viewModel.videoView?.pause()
                } else {
                    viewModel.videoView?.start()
                }
            }
            else -> {
                viewModel.videoView?.start()
            }
        }
        super.onHiddenChanged(hidden)
    }

    /** The view model outlives the view: it lets go of the pages' video views with it. */
    override fun onDestroyView() {
        // Cleared before super so no stored page view or current video outlives the destroyed
        // view.
        viewModel.videoViews.clear()
        viewModel.videoView = null
        super.onDestroyView()
    }

}
