/*
 * Shows one tab's static wallpapers in a two-column grid backed by StaticWallpaperListViewModel,
 * which receives this fragment's arguments through Koin parameters. The list is loaded by an
 * explicit refresh() once the view binding is wired. A tapped item opens
 * StaticWallpaperDetailsFragment with the tab id and with the page and offset that locate the item
 * in the view model's paging.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.params.ParametersFactory
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.StaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 静态壁纸列表
 */
class StaticWallpaperListFragment :
    MYBaseListFragment<StaticWallpaperFragmentListBinding, StaticWallpaperListViewModel, WallpaperContentBean>() {


    /**
     * The arguments carry the tabType set by the tab pager and become the view model's Bundle
     * parameter.
     */
    override val viewModel by viewModel<StaticWallpaperListViewModel>(parameters = {
        ParametersFactory.create(arguments)
    })

    private val adapter = createPageAdapter(this, R.layout.item_wallpaper_bean)

    override fun isAutoLoadEnabled(): Boolean = false

    private val listViewModel get() = viewModel

    override fun isTopBarEnabled(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    override fun getAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        val tabId = listViewModel.tabType.value
        IntentStarter.create(this).apply {
            putExtra("mTabType", tabId)
            // Splits the flat grid position into the 1-based page and in-page offset used by the
            // paged API: with pageSize 10, position 23 gives page 3 and position 3.
            putExtra("page", (position / listViewModel.pageSize) + 1)
            putExtra("size", listViewModel.pageSize)
            putExtra("position", (position % listViewModel.pageSize))
            startFragment(StaticWallpaperDetailsFragment::class.java)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        mViewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@StaticWallpaperListFragment
            viewModel = listViewModel
        }

        // Auto-loading is turned off above, so this call starts the first load after the binding
        // already holds the view model.
        listViewModel.refresh()

        mTopBar?.setTitle("")
    }

    companion object {
        const val DEFAULT_POSITION = 0

    }
}
