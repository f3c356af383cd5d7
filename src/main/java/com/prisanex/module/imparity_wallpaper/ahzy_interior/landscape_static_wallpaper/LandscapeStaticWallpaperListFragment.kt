package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.AdapterFactory
import com.welsalia.base.util.IntentStarter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * desc       : 列表
 */
class LandscapeStaticWallpaperListFragment : MYBaseListFragment() {
    companion object {
        const val START_INDEX = 0
    }

    private val mViewModel by viewModel<LandscapeStaticWallpaperListViewModel> {
        parametersOf(arguments)
    }

    override fun getViewModel(): LandscapeStaticWallpaperListViewModel = mViewModel

    override val isPagingEnabled: Boolean
        get() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (viewBinding as LandscapeStaticWallpaperFragmentListBinding).apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@LandscapeStaticWallpaperListFragment
            viewModel = this@LandscapeStaticWallpaperListFragment.getViewModel()
        }
        // Loading starts here once the binding has its owner and view model.
        getViewModel().refresh()
        topBar?.m("")
    }

    private val adapter = AdapterFactory.createPageAdapter(this, R.layout.item_wallpaper_bean)
    override fun getAdapter() = adapter

    /**
     * Converts the flat list position into page, page size and offset, so the details screen can
     * reload that one page.
     */
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        t as WallpaperContentBean
        val builder = IntentStarter.create(this)
        val mTabType = getViewModel().categoryIdLazy.value
        // Pages are 1-based: with pageSize 10, position 23 gives page 3.
        val page = (position / getViewModel().pageSize) + 1
        val size = getViewModel().pageSize
        // Offset inside that page: position 23 gives 3.
        val positionInPage = position % getViewModel().pageSize
        builder.apply {
            // The details view model reads this key as its category id.
            put("mTabType", mTabType)
            put("page", page) // 当前页码
            put("size", size) // 每页大小
            put("position", positionInPage) // 位置
        }
        IntentStarter.startFragment(builder, LandscapeStaticWallpaperDetailsFragment::class.java)
    }
}
