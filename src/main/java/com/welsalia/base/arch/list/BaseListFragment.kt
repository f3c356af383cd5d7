package com.welsalia.base.arch.list

import adapter.ItemChildClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import pagestate.config.StateConfig

/**
 * A page over a list: its layout holds recyclerView, refreshLayoutView (pull to refresh) and
 * appPageStateContainer (shows the empty layout over an empty list). The view model's items go to
 * getAdapter(), which must be a ListAdapter; the next page loads at the end of the list unless
 * loadMoreType is NONE. Item clicks from createPageAdapter arrive at onItemClick.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), SwipeRefreshLayout.OnRefreshListener, ItemChildClickListener<T> {

    abstract fun getAdapter(): RecyclerView.Adapter<*>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open val loadMoreType: LoadMoreType = LoadMoreType.AUTO

    open fun isRefreshEnabled(): Boolean = true

    /** Whether the list loads its first page when the page opens. */
    open fun isAutoLoadEnabled(): Boolean = true

    open fun createStateConfig(): StateConfig = StateConfig(R.layout.base_list_empty)

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val refreshLayout = view.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        val stateContainer = view.findViewById<FrameLayout?>(R.id.appPageStateContainer)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = getAdapter()
        refreshLayout?.isEnabled = isRefreshEnabled()
        refreshLayout?.setOnRefreshListener(this)
        if (loadMoreType == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    if (!rv.canScrollVertically(1) && !rv.canScrollHorizontally(1)) viewModel.loadMore()
                }
            })
        }
        val emptyLayoutId = createStateConfig().emptyLayoutId
        viewModel.refreshing.observe(viewLifecycleOwner) { refreshLayout?.isRefreshing = it }
        viewModel.dataList.observe(viewLifecycleOwner) { items ->
            @Suppress("UNCHECKED_CAST")
            (getAdapter() as ListAdapter<T, *>).submitList(items)
            stateContainer?.removeAllViews()
            if (items.isEmpty() && emptyLayoutId != 0) {
                stateContainer?.let { LayoutInflater.from(it.context).inflate(emptyLayoutId, it, true) }
            }
        }
        super.onViewCreated(view, savedInstanceState)
        if (isAutoLoadEnabled() && viewModel.dataList.value == null) viewModel.refresh()
    }

    override fun onRefresh() = viewModel.refresh()
}
