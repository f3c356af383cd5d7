package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import adapter.simpleRecycleAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class OutsideLandscapeStaticWallpaperListFragment : MYBaseListFragment() {
    private val vm by viewModel<OutsideLandscapeStaticWallpaperListViewModel> { a9.b.a(arguments) }

    private val pageAdapter = simpleRecycleAdapter<OutsideWallpaperBean>(R.layout.item_outside_wallpaper_bean)
    override fun m(): Boolean {
        return false
    }

    override fun r(): OutsideLandscapeStaticWallpaperListViewModel {
        return vm
    }

    /**
     * The details screen reloads the page itself from these four arguments, so the keys must match
     * what its view model reads.
     */
    override fun e(itemView: View, view: View, t: OutsideWallpaperBean, position: Int) {
        val mTabType = vm.categoryId.value!!
        // Maps the flat position to a 1-based page and an offset within it. For example, pageSize
        // 15 and position 32 give page 3, position 2.
        val page = position / vm.pageSize + 1
        val size = vm.pageSize
        val position1 = position % vm.pageSize
        val starter = com.welsalia.base.util.e.b(this)
        starter.b("mTabType", mTabType)
        starter.b("page", page)
        starter.b("size", size)
        starter.b("position", position1)
        starter.a(OutsideLandscapeStaticWallpaperDetailsFragment::class.java)
    }

    /**
     * One span with orientation 1 (vertical) gives a single-column list.
     */
    override fun u(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 1, 1, false)

    override fun w() = pageAdapter

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun n(view: View, savedInstanceState: Bundle?) {
        super.n(view, savedInstanceState)
        (k() as OutsideLandscapeStaticWallpaperFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (k() as OutsideLandscapeStaticWallpaperFragmentListBinding).page = this
        (k() as OutsideLandscapeStaticWallpaperFragmentListBinding).viewModel = vm
        vm.o()
        c?.m("")

    }
}
