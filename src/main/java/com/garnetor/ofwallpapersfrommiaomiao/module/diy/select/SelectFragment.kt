package com.garnetor.ofwallpapersfrommiaomiao.module.diy.select

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentSelectBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.showInterstitialAd
import org.koin.android.viewmodel.ext.android.viewModel
import app.params.ParametersFactory
import app.template.AdapterFactory

class SelectFragment : MYBaseListFragment<FragmentSelectBinding, SelectViewModel, SelectBean>() {

    /**
     * The view model gets this fragment's arguments bundle, which is where SelectViewModel reads
     * need_top_back.
     */
    private val viewModel by viewModel<SelectViewModel> { ParametersFactory.create(arguments) }

    private val pageAdapter = AdapterFactory.create(this, R.layout.item_select)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@SelectFragment
            viewModel = this@SelectFragment.viewModel
        }
        // Paging is off, so this single load after binding is what fills the grid.
        viewModel.refresh()
        showInterstitialAd(this) {}
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isPagingEnabled(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns per row.
        return GridLayoutManager(requireContext(), 3);
    }

    override fun getAdapter() = pageAdapter

    override fun onItemClick(itemView: View, view: View, t: SelectBean, position: Int) {
        // A null url is still opened, as an empty string.
        DiyFragment.WebPageLauncher.openWebPage(this@SelectFragment, t.url ?: "")
        // Refreshes the list after the web page is launched.
        onRefresh()
    }

}
