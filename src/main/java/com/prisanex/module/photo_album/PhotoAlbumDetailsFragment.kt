package com.prisanex.module.photo_album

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

import app.di.koin.KoinPlatformHolder

import org.koin.android.viewmodel.ext.android.viewModel

import params.Parameters

class PhotoAlbumDetailsFragment : MYBaseFragment<FragmentPhotoAlbumDetailsBinding, PhotoAlbumDetailsViewModel>() {

    private val viewModelLazy = viewModel<PhotoAlbumDetailsViewModel> { Parameters.of(arguments) }
    private var currentPage = 0
    /**
     * Resolved once per fragment; if Koin has no ActionDispatcher the lookup throws and this stays
     * null, so dispatch is skipped.
     */
    private val adHelper: ActionDispatcher? =
        try {
            KoinPlatformHolder.getKoin().container.getScope().get(null, ActionDispatcher::class, null)
        } catch (e: Exception) {
            null
        }
    override fun m(): Boolean {
        return false
    }

    override fun r(): PhotoAlbumDetailsViewModel = viewModelLazy.value

    override fun n(view: View, savedInstanceState: Bundle?) {
        super.n(view, savedInstanceState)

        k().viewModel = r()
        k().page = this
        k().lifecycleOwner = viewLifecycleOwner

        c_3?.m("")
        // Keeps up to three pages on each side of the current one alive.
        k().viewPager2.offscreenPageLimit = 3
        val viewPager2 = k().viewPager2
        val itemCallback = ListHelper.getSimpleItemCallback<PhotoAlbumItem>()
        // Exposes the view model to each item binding under variable id 10.
        val viewModels = mapOf(10 to r())
        val clickListener = PhotoAlbumClickListener(this)
        viewPager2.adapter = object : CommonAdapter<PhotoAlbumItem>(
            24, 18, 0, 0, 456, itemCallback, clickListener, null, null, viewModels
        ) {
            override fun i(): Int {
                return R.layout.photo_album_details
            }

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only for type 2, each bound page's videoDetail is stretched to fill its parent
                // and stored by position so playback can find it later.
                if (this@PhotoAlbumDetailsFragment.r().ITEM_DETAIL_TYPE == 2) {
                    with(holder.b as PhotoAlbumDetailsBinding) {
                        // 设置 RelativeLayout 的宽高
                        val layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // 设置底部、顶部、左侧、右侧对齐
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

                        // 更新 videoDetail 的布局参数
                        videoDetail.layoutParams = layoutParams
                        // Entries are keyed by adapter position, so a rebind at the same position
                        // replaces the stored view.
                        this@PhotoAlbumDetailsFragment.r().videoViews.put(position, videoDetail)
                    }
                }
            }

            override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                super.onViewDetachedFromWindow(holder)
                this@PhotoAlbumDetailsFragment.r().ITEM_DETAIL_TYPE
            }
        }
        k().viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For type 2, a toast flag is set and playback is posted so it runs after the page
                // change is laid out.
                if (r().ITEM_DETAIL_TYPE == 2) {
                    r().toastLiveData.value = true
                    k().viewPager2.post(VideoPlayRunnable(this@PhotoAlbumDetailsFragment, position))
                }
                // Stored for every page type, after the type 2 handling.
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    val currentItem =
                        k().viewPager2.currentItem
                }
                r().ITEM_DETAIL_TYPE
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        val adapter = k().viewPager2.adapter
        (adapter as CommonAdapter<PhotoAlbumItem>).submitList(r().photoAlbumItemList)

        // Throws if mPosition has no value yet; the jump is without animation so the opening page
        // shows directly.
        k().viewPager2.setCurrentItem(r().mPosition.value!!, false)
        adHelper?.dispatch()
    }

    /**
     * Type 2 pauses the video while hidden and resumes it when shown; other types only ever call
     * start.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        when (r().ITEM_DETAIL_TYPE) {
            2 -> {
                if (hidden) {
                    r().videoView?.pause()
                } else {
                    r().videoView?.start()
                }
            }
            else -> {
                r().videoView?.start()
            }
        }
        super.onHiddenChanged(hidden)
    }

}
