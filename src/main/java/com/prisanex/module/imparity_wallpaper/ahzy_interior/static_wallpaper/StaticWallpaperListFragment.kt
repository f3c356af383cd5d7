package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.params.ParametersFactory
import app.template.AdapterFactory
import com.welsalia.base.util.FragmentStarter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.StaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 静态壁纸列表
 */
class StaticWallpaperListFragment :
    MYBaseListFragment() {


    private val listViewModel by viewModel<StaticWallpaperListViewModel>(parameters = {
        ParametersFactory.create(arguments)
    })

    /**
     * One adapter per fragment instance, shared by the two-column grid below.
     */
    private val adapter = AdapterFactory.create(this, R.layout.item_wallpaper_bean)

    override fun isAutoLoadEnabled(): Boolean = false

    override fun getViewModel(): StaticWallpaperListViewModel = listViewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    override fun getAdapter() = adapter

    /**
     * Maps the flat grid index back to the page it was fetched in and the offset inside it, using
     * the same pageSize as the view model. With pageSize 10, position 23 opens page 3 at offset 3.
     */
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        t as WallpaperContentBean
        val tabId = listViewModel.tabType.value
        FragmentStarter.create(this).apply {
            withData("mTabType", tabId)
            withData("page", (position / listViewModel.pageSize) + 1)
            withData("size", listViewModel.pageSize)
            withData("position", (position % listViewModel.pageSize))
            startFragment(StaticWallpaperDetailsFragment::class.java)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        (binding as StaticWallpaperFragmentListBinding).apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@StaticWallpaperListFragment
            viewModel = listViewModel
        }

        // Auto-load is off, so this explicit call starts the first fetch once the binding has its
        // view model.
        listViewModel.load()

        topBar?.m("")
    }

    companion object {
        const val DEFAULT_POSITION = 0

    }
}
