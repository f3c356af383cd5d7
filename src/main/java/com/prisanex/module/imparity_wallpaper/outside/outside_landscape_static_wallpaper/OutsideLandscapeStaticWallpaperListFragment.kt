/*
 * Shows outside wallpapers in a single-column grid and loads the first page itself, because
 * auto-load is off. A tap splits the item's absolute position into a 1-based page number and an
 * offset within that page, using the view model's pageSize. It then opens the details fragment
 * with those values and the category as extras, so the details screen can refetch exactly that
 * page.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutsideLandscapeStaticWallpaperListFragment :
    MYBaseListFragment<OutsideLandscapeStaticWallpaperFragmentListBinding, OutsideLandscapeStaticWallpaperListViewModel, OutsideWallpaperBean>() {
    override val viewModel by viewModel<OutsideLandscapeStaticWallpaperListViewModel> { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(this, R.layout.item_outside_wallpaper_bean)
    override fun isTopBarEnabled(): Boolean {
        return false
    }


    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        val categoryId = viewModel.categoryId.value
        // Example with pageSize 15: position 17 gives page 2 and positionInPage 2, and positions 0
        // to 14 all map to page 1.
        val page = position / viewModel.pageSize + 1
        val size = viewModel.pageSize
        val positionInPage = position % viewModel.pageSize
        val starter = IntentStarter.create(this)
        // The category travels under the key mTabType, which the details view model reads as its
        // tab.
        starter.putExtra("mTabType", categoryId)
        starter.putExtra("page", page)
        starter.putExtra("size", size)
        starter.putExtra("position", positionInPage)
        starter.startFragment(OutsideLandscapeStaticWallpaperDetailsFragment::class.java)
    }

    /**
     * Span count 1, vertical orientation, not reversed.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 1, 1, false)

    override fun getAdapter() = pageAdapter

    override fun isAutoLoadEnabled() = false

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Auto-load is off, so the first page is requested here explicitly.
        viewModel.refresh()
        mTopBar?.setTitle("")

    }
}
