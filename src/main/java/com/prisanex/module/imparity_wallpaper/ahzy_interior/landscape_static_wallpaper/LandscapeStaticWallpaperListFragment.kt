/*
 * Shows wallpaper entries as a single-column list and asks the view model to refresh each time the
 * view is ready. A tapped item's absolute position is split into a 1-based page number and an
 * index within that page. These values are passed to the detail screen under the same bundle keys
 * its view model reads.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * desc       : 列表
 */
class LandscapeStaticWallpaperListFragment : MYBaseListFragment<LandscapeStaticWallpaperFragmentListBinding, LandscapeStaticWallpaperListViewModel, WallpaperContentBean>() {
    companion object {
        const val START_INDEX = 0
    }

    /**
     * The fragment arguments are handed to Koin as a parameter, and the view model reads
     * "mTabType" from them.
     */
    override val viewModel by viewModel<LandscapeStaticWallpaperListViewModel> {
        parametersOf(arguments)
    }


    override fun isTopBarEnabled(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid behave as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@LandscapeStaticWallpaperListFragment
            viewModel = this@LandscapeStaticWallpaperListFragment.viewModel
        }
        viewModel.refresh()
        mTopBar?.setTitle("")
    }

    private val adapter = createPageAdapter(this, R.layout.item_wallpaper_bean)
    override fun getAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        val builder = IntentStarter.create(this)
        val mTabType = viewModel.categoryIdLazy.value
        // For example, with pageSize 10 and position 23, page is 23 / 10 + 1 = 3 and
        // positionInPage is 23 % 10 = 3.
        val page = (position / viewModel.pageSize) + 1
        val size = viewModel.pageSize
        val positionInPage = position % viewModel.pageSize
        builder.apply {
            putExtra("mTabType", mTabType)
            putExtra("page", page) // 当前页码
            putExtra("size", size) // 每页大小
            putExtra("position", positionInPage) // 位置
        }
        builder.startFragment(LandscapeStaticWallpaperDetailsFragment::class.java)
    }
}
