/*
 * Shows a category's static wallpapers as a swipeable pager backed by the view model's growing
 * content list. Once the first load's callback runs, it builds a data-bound adapter, jumps to the
 * start position from the arguments and registers a page listener. When the selected page is three
 * from the end, the listener raises the view model's page number, loads again and hands the grown
 * list back to the adapter. The action dispatcher, if one was found, is dispatched right after
 * that first load is started, without waiting for it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.ofwallpapersfrommiaomiao.BR
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import action.ActionDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf

class StaticWallpaperDetailsFragment : MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The fragment's arguments become the view model's bundle, which supplies the start position,
     * page, category and page size.
     */
    override val viewModel: StaticWallpaperDetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Looked up once, when the fragment is created; any exception during the lookup leaves null,
     * and dispatching is then skipped.
     */
    internal val actionDispatcher: ActionDispatcher? = try {
        KoinContextHandler.get().get<ActionDispatcher>()
    } catch (e: Exception) {
        null
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // The view's lifecycle owner lets LiveData used in the layout, such as page, update
        // bindings only while the view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")

        viewModel.loadIcons {
            // The "size" argument serves both as the number of pages kept offscreen and as the
            // page size each load requests.
            mViewBinding.viewPager2.offscreenPageLimit = viewModel.pageLimit
            // The adapter is built inside the load callback, so it is first created once the first
            // load has completed.
            mViewBinding.viewPager2.adapter = object : CommonAdapter<WallpaperContentBean>(
                diffCallback = ListHelper.getSimpleItemCallback<WallpaperContentBean>(),
                clickProxy = WallpaperDetailsClickListener(this@StaticWallpaperDetailsFragment),
                bind = BR.viewModel, clickProxyBR = BR.onItemClickListener
            ) {
                override fun getLayoutId() = R.layout.static_wallpaper_details
            }
            mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    //剩余 3 页时加载下一页
                    if (viewModel.contentList.size - position == 3) {
                        // Incremented before the call because loadIcons reads page.value when it
                        // builds the request.
                        viewModel.page.value = viewModel.page.value?.plus(1)
                        viewModel.loadIcons {
                            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(viewModel.contentList)
                            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        mViewBinding.viewPager2.currentItem
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(viewModel.contentList)
            // Jumps straight to the tapped item, without animation; the index counts from the
            // first item of the starting page.
            mViewBinding.viewPager2.setCurrentItem(viewModel.currentPosition, false)
        }

        actionDispatcher?.dispatch()
    }

    /** Set when the user collects or uncollects a wallpaper here. */
    var isCollectRefresh = false

    override fun isTopBarEnabled() = false
}
