/*
 * A single-column list page whose view model gets the fragment's arguments, including the position
 * that the tab host puts in them. The fragment registers itself as the view model's empty-list
 * listener before the first refresh. Tapping an item opens TestFragment with that item as an
 * extra. Long-pressing an item removes it from the view model's items and reloads. When a load
 * comes back empty, onListEmpty waits, then binds a click handler to the empty view's button.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Test
import com.garnetor.ofwallpapersfrommiaomiao.databinding.TestFragmentListBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import pagestate.config.StateConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>(), TestListViewModel.OnListEmptyListener {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid lay items out as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun isTopBarEnabled(): Boolean = false

    private val pageAdapter = createPageAdapter(this, R.layout.item_test)

    override fun getAdapter() = pageAdapter

    override val viewModel: TestListViewModel by viewModel { parametersOf(arguments) }

    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@TestListFragment
        mViewBinding.viewModel = viewModel
        // onDataLoaded() in the view model calls this listener when the loaded data is empty.
        viewModel.listener = this
        // This refresh comes after the listener assignment, so an empty first load already reaches
        // onListEmpty.
        viewModel.refresh()
        mTopBar?.setTitle("")
    }

    override fun createStateConfig(): StateConfig = super.createStateConfig().apply {
        // onListEmpty looks for qmui_emptyViewRoundButton in the fragment's view, so the click
        // handler binds only if that button is part of the displayed empty view.
        emptyLayoutId = R.layout.empty_layout
    }

    override fun onItemClick(itemView: View, view: View, test: Test, position: Int) {
        // 携带当前条目打开详情页
        val starter = IntentStarter.create(this)
        starter.putExtra("test", test)
        starter.startFragment(TestFragment::class.java)
        // This is called right after the start request, so these enter and exit animations apply
        // to that transition.
        requireActivity().overridePendingTransition(R.anim.anim_page_translate_right_disup, R.anim.anim_page_exit)
    }

    override fun onItemLongClick(itemView: View, view: View, test: Test) {
        // loadData on page 0 returns this same list, so the refresh shows it without the removed
        // item. Removing the last item produces an empty load, which calls onListEmpty.
        viewModel.items.remove(test)
        viewModel.refresh()
    }

    override fun onListEmpty() {
        launch {
            // 等待空视图显示后再绑定按钮点击
            delay(500)
            // If the view is gone or the button is not found within the wait, the safe calls skip
            // the binding without any error.
            view?.findViewById<QMUIRoundButton>(R.id.qmui_emptyViewRoundButton)?.let { button ->
                button.setOnClickListener(EmptyViewClickListener())
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
