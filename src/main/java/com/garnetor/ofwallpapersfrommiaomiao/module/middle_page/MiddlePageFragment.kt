/*
 * Shows stored CustomBean rows in a two-column grid, led by a placeholder that opens
 * SelectFragment. When the view is ready, it binds the view model, page and lifecycle owner to the
 * layout and starts the picture fetch. Refresh is requested on each resume, and taps route by item
 * id.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.middle_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentMiddlePageBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddlePageFragment : MYBaseListFragment<FragmentMiddlePageBinding, MiddlePageViewModel, CustomBean>() {

    /**
     * Two spans per row, so each item fills one of two cells.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * This is created when the fragment is constructed, so getAdapter always returns this one
     * instance; each row is inflated from item_add.
     */
    private val pageAdapter = createPageAdapter(this, R.layout.item_add)

    override fun getAdapter() = pageAdapter

    override val viewModel: MiddlePageViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    /**
     * Paging is off because loadData returns every stored row in one call.
     */
    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // 拉取静态壁纸列表并存入本地数据库
        viewModel.execute {
            viewModel.loadSelectList()
        }
    }

    /**
     * The placeholder that loadData inserts at index 0 has id -1, so tapping it starts
     * SelectFragment. Any other item passes its id to DetailFragment under the "id" extra.
     */
    override fun onItemClick(itemView: View, view: View, item: CustomBean, position: Int) {
        if (item.id == null) return
        if (item.id != -1){
            val intent = IntentStarter.create(this)
            intent.putExtra("need_top_back",true)
            intent.putExtra("id",item.id)
            intent.startFragment(DetailFragment::class.java)
        }else{
            val intent = IntentStarter.create(this)
            intent.putExtra("need_top_back",true)
            intent.startFragment(SelectFragment::class.java)
        }

    }

    /**
     * Runs on every resume, including the first one right after onViewReady, and again when
     * returning from screens opened in onItemClick.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()

    }


}
