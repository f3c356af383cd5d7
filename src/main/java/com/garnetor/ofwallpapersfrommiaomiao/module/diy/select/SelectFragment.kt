/*
 * Shows the stored SelectBean entries in a three-column grid and lets the user start a DIY work
 * either from one of these entries or from a gallery photo. SelectViewModel loads the list as soon
 * as the view is ready. Both an item click and the gallery result go through
 * DiyFragment.WebPageLauncher.openWebPage and then call onRefresh, so both paths end by reloading
 * the list.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.select

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentSelectBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.GrantedCallback
import photoselect.PhotoSelectRequest
import com.garnetor.ofwallpapersfrommiaomiao.util.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.params.ParametersFactory

class SelectFragment : MYBaseListFragment<FragmentSelectBinding, SelectViewModel, SelectBean>() {

    /**
     * The fragment arguments are handed to ParametersFactory, which supplies the bundle from which
     * SelectViewModel reads need_top_back.
     */
    override val viewModel by viewModel<SelectViewModel> { ParametersFactory.create(arguments) }

    private val pageAdapter = createPageAdapter(this, R.layout.item_select_bean)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@SelectFragment
            viewModel = this@SelectFragment.viewModel
        }
        // loadMoreType is NONE, so this single load is the whole list, and no further pages are
        // requested.
        viewModel.refresh()
        showInterstitialAd {}
    }

    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    /** The gallery button: pick one photo as the background of a new work. */
    fun onClickGallery() {
        // GrantedCallback is built and invoked at once. Cropping is off and at most one photo can
        // be picked, which is why PhotoSelectResultHandler only ever reads list[0].
        GrantedCallback(requireActivity(), PhotoSelectRequest(needCrop = false, maxSelectNum = 1), PhotoSelectResultHandler(this))()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3);
    }

    override fun getAdapter() = pageAdapter

    override fun onItemClick(itemView: View, view: View, bean: SelectBean, position: Int) {
        // A bean whose url is null passes an empty string to the launcher rather than skipping the
        // call.
        DiyFragment.WebPageLauncher.openWebPage(this@SelectFragment, bean.url ?: "")
        onRefresh()
    }

}
