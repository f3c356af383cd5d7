package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import app.template.AdapterFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.Navigator
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import parameters.parametersOf

class OutsideDynamicWallpaperListFragment : MYBaseListFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<OutsideDynamicWallpaperListViewModel>(
        parameters = { parametersOf(arguments) })

    override val adapter = AdapterFactory.create(
        this, R.layout.item_outside_wallpaper_bean
    )

    /**
     * A new 3-column grid manager is built on every access of this getter.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(
            requireContext(),
            3,
            RecyclerView.VERTICAL,
            false
        )

    override fun overlayEnabled() = false

    override fun getViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (getBinding() as OutsideDynameicWallpaperFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (getBinding() as OutsideDynameicWallpaperFragmentListBinding).page = this
        viewModel.refresh()
        (getBinding() as OutsideDynameicWallpaperFragmentListBinding).viewModel = getViewModel()
        topBar?.m("")
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: Any,
        pos: Int
    ) {
        // Throws ClassCastException if the adapter supplies any other item type.
        t as OutsideWallpaperBean
        val currentTabType = viewModel.tabType
        // Example with pageSize 15: pos 17 gives page 2 and position 2, where page is 1-based.
        val currentPage = pos / viewModel.pageSize + 1
        val currentSize = viewModel.pageSize
        val currentPosition = pos % viewModel.pageSize
        Navigator.of(this).let {
            it.put("mTabType", currentTabType)
            it.put("page", currentPage)
            // Passing pageSize keeps the details request's page boundaries identical to this
            // list's.
            it.put("size", currentSize)
            it.put("position", currentPosition)
            Navigator.startFragment(it, OutsideDynamicWallpaperDetailsFragment::class.java)
        }
    }
}
