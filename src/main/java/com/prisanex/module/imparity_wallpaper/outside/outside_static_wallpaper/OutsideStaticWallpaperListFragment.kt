/*
 * Shows wallpapers for one tab in a three-column vertical grid, with paging handled by the
 * adapter. Koin builds the list view model from this fragment's arguments. When the view is ready,
 * it binds the layout and requests the first page. A click turns the absolute grid position into a
 * page number and an offset within that page. It then opens the details fragment, passing extra
 * keys that the details view model reads from its Bundle.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.welsalia.base.arch.list.createPageAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideStaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OutsideStaticWallpaperListFragment :
    MYBaseListFragment<OutsideStaticWallpaperFragmentListBinding, OutsideStaticWallpaperListViewModel, OutsideWallpaperBean>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override val viewModel by viewModel<OutsideStaticWallpaperListViewModel> {
        parametersOf(arguments)
    }

    private val adapter = createPageAdapter(this, R.layout.item_outside_wallpaper_bean)

    override fun getAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        val tabType = viewModel.tabType.value
        // For example, position 17 with a page size of 15 gives page 17/15+1 = 2 and an offset of
        // 17%15 = 2.
        val page = position / viewModel.pageSize + 1
        val size = viewModel.pageSize
        val positionInPage = position % viewModel.pageSize
        IntentStarter.create(this)
            .putExtra("mTabType", tabType)
            .putExtra("page", page)
            .putExtra("size", size)
            .putExtra("position", positionInPage)
            .startFragment(OutsideStaticWallpaperDetailsFragment::class.java)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Pull-to-refresh and auto-load are disabled below, so loading starts here each time the
        // view is created.
        viewModel.refresh()
        mTopBar?.setTitle("")
    }

    override fun isRefreshEnabled() = false

    override fun isAutoLoadEnabled() = false

    override fun isTopBarEnabled() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
}
