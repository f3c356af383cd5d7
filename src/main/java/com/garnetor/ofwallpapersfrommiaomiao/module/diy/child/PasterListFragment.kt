package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResourcesItemModel
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentPasterListBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListFragment
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.koin.android.viewmodel.ext.android.viewModel

class PasterListFragment : MYBaseListFragment<FragmentPasterListBinding, PasterListViewModel, ResourcesItemModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun m() = false

    // the fragment arguments are handed to the view model as its Bundle parameter
    private val viewModel by viewModel<PasterListViewModel> { a9.b.a(arguments) }
    override fun r() = viewModel

    private val pageAdapter = c3.f.g(this, R.layout.item_paster)

    /**
     * Each tap builds a new sticker model from the item's url, sets e to 1 and hands it on. No
     * other fields are set here.
     */
    override fun e(itemView: View, view: View, t: ResourcesItemModel, position: Int) {
        val model = BPStickerModel()
        model.f = t.url
        model.e = 1
        p8.c.b().e(v4.b(model))
        i9.a_2.a.b("点击事件")
    }

    override fun u() = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)

    override fun w() = pageAdapter

    /**
     * The whole list arrives in the fragment arguments, so there are no further pages to load.
     */
    override fun v() = LoadMoreType.NONE

    override fun n(view: View, savedInstanceState: Bundle?) {
        super.n(view, savedInstanceState)
        // With the view's lifecycle, bindings observe LiveData only while the view exists, not for
        // the fragment's whole life.
        k().lifecycleOwner = viewLifecycleOwner
        k().page = this
        k().viewModel = viewModel
        viewModel.o()
    }
}
