package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.template.AdapterFactory
import com.welsalia.base.util.IntentStarter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DynameicWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DynamicWallpaperListFragment : MYBaseListFragment<DynameicWallpaperFragmentListBinding, DynamicWallpaperListViewModel, WallpaperContentBean>(){

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<DynamicWallpaperListViewModel> { parametersOf(arguments) }
    private val pageAdapter = AdapterFactory.createAdapter(this, R.layout.item_wallpaper_bean)

    override fun getPageAdapter() = pageAdapter

    override fun getViewModel(): DynamicWallpaperListViewModel {
        return viewModel
    }

    /**
     * Pull-to-refresh is off; the list loads once, from initView via refresh().
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(
            requireContext(),
            2,
            RecyclerView.VERTICAL,
            false
        )
    }

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        val type: Int = viewModel.tabType
        // Splits the flat adapter position into a 1-based page and an index within that page, e.g.
        // pageSize 10 and position 23 give page 3, position 3. This assumes every loaded page held
        // exactly pageSize items.
        val page = position / viewModel.pageSize + 1
        val size = viewModel.pageSize
        val position1 = position % viewModel.pageSize
        // These keys must match those DynamicWallpaperDetailsViewModel reads.
        IntentStarter.create(this).put("mTabType", type).put("page", page).put("size", size)
            .put("position", position1)
            .startFragment(DynamicWallpaperDetailsFragment::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Set before binding so LiveData in the layout follows the view lifecycle.
        dbBinding().lifecycleOwner = viewLifecycleOwner
        viewModel.refresh()
        dbBinding().viewModel = viewModel
        topBar?.m("")
    }
}
