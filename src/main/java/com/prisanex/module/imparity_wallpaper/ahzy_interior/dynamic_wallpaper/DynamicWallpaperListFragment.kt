/*
 * Shows one category's wallpapers as a two-column vertical grid with no top bar and no
 * pull-to-refresh, and opens the details screen for a tapped item. Koin builds
 * DynamicWallpaperListViewModel from this fragment's arguments, whose "mTabType" is the category,
 * and onViewReady binds that view model and starts the first load. On a tap, the flat list
 * position is split into a page and an offset within it. The extras use the keys that
 * DynamicWallpaperDetailsViewModel reads, so it can reload that same page.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DynameicWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DynamicWallpaperListFragment : MYBaseListFragment<DynameicWallpaperFragmentListBinding, DynamicWallpaperListViewModel, WallpaperContentBean>(){

    companion object {
        const val DEFAULT_INDEX = 0

        /** A list page of category [typeId] (read as "mTabType"). */
        fun newInstance(fragmentManager: FragmentManager, typeId: Int): DynamicWallpaperListFragment =
            DynamicWallpaperListFragment().apply { arguments = Bundle().apply { putInt("mTabType", typeId) } }
    }

    override val viewModel by viewModel<DynamicWallpaperListViewModel> { parametersOf(arguments) }
    private val pageAdapter = createPageAdapter(this, R.layout.item_wallpaper_bean)

    override fun getAdapter() = pageAdapter

    override fun isTopBarEnabled(): Boolean = false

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
        // Pages count from 1 and offsets from 0. With pageSize 10, position 23 gives page 3 and
        // offset 3, and position 9 gives page 1 and offset 9.
        val page = position / viewModel.pageSize + 1
        val size = viewModel.pageSize
        val positionInPage = position % viewModel.pageSize
        IntentStarter.create(this).putExtra("mTabType", type).putExtra("page", page).putExtra("size", size)
            .putExtra("position", positionInPage)
            .startFragment(DynamicWallpaperDetailsFragment::class.java)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // This is set before the view model is bound, so LiveData used in the layout is observed
        // for the lifetime of the view.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.refresh()
        mViewBinding.viewModel = viewModel
        mTopBar?.setTitle("")
    }
}
