/*
 * Shows the sticker resources passed in its arguments as a four-column grid with no load-more, and
 * turns a tapped item into a sticker edit event. The arguments go to PasterListViewModel, which
 * parses the list. Once the view is ready, the binding gets the view lifecycle, the fragment and
 * the view model.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sticker.events.EditBPImageModelEvent
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResourcesItemModel
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentPasterListBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListFragment
import com.xiaopo.flying.sticker.data.BPStickerModel
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PasterListFragment : MYBaseListFragment<FragmentPasterListBinding, PasterListViewModel, ResourcesItemModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isTopBarEnabled() = false

    // the fragment arguments are handed to the view model as its Bundle parameter
    override val viewModel by viewModel<PasterListViewModel> { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(this, R.layout.item_paster)

    override fun onItemClick(itemView: View, view: View, item: ResourcesItemModel, position: Int) {
        val model = BPStickerModel()
        model.f = item.url
        model.e = 1
        // The sticker goes out on the default EventBus, so whatever subscribes to
        // EditBPImageModelEvent handles it. This fragment does nothing more with the tap.
        EventBus.getDefault().post(EditBPImageModelEvent(model))
        ErrorLogger.log("点击事件")
    }

    /**
     * Four columns, vertical scrolling, not reversed.
     */
    override fun createLayoutManager() = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)

    override fun getAdapter() = pageAdapter

    /**
     * NONE matches the view model, which hands over the whole list on the first load.
     */
    override val loadMoreType = LoadMoreType.NONE

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Using the view lifecycle stops the LiveData bindings once the fragment's view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}
