/*
 * Shows dynamic wallpapers in a three-column vertical grid, backed by a page adapter and a list
 * view model built from this fragment's arguments. Auto-load is turned off, so onViewReady asks
 * for the first load itself. Tapping an item opens the details fragment with the tab type and with
 * the item split into a page number and an in-page position.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.welsalia.base.arch.list.createPageAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OutsideDynamicWallpaperListFragment :
    MYBaseListFragment<OutsideDynameicWallpaperFragmentListBinding, OutsideDynamicWallpaperListViewModel, OutsideWallpaperBean>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The arguments Bundle becomes the view model's bundle parameter, which supplies mTabType.
     */
    override val viewModel by viewModel<OutsideDynamicWallpaperListViewModel>(
        parameters = { parametersOf(arguments) })

    private val adapter = createPageAdapter(
        this, R.layout.item_outside_wallpaper_bean
    )

    override fun getAdapter() = adapter

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(
            requireContext(),
            3,
            RecyclerView.VERTICAL,
            false
        )

    override fun isTopBarEnabled() = false

    override fun isAutoLoadEnabled() = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        viewModel.refresh()
        mViewBinding.viewModel = viewModel
        mTopBar?.setTitle("")
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: OutsideWallpaperBean,
        pos: Int
    ) {
        val currentTabType = viewModel.tabType
        // Pages here are numbered from 1, for example pos 17 with pageSize 15 gives page 2 and
        // position 2, so the details screen loads page 2 and opens its third item.
        val currentPage = pos / viewModel.pageSize + 1
        val currentSize = viewModel.pageSize
        val currentPosition = pos % viewModel.pageSize
        IntentStarter.create(this).let {
            it.putExtra("mTabType", currentTabType)
            it.putExtra("page", currentPage)
            it.putExtra("size", currentSize)
            it.putExtra("position", currentPosition)
            it.startFragment(OutsideDynamicWallpaperDetailsFragment::class.java)
        }
    }
}
