package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.e
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Test
import com.garnetor.ofwallpapersfrommiaomiao.databinding.TestFragmentListBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import k.b
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestListFragment : MYBaseListFragment(), TestListViewModel.OnListEmptyListener {

    override fun u(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid a single-column list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun m(): Boolean = false

    private val pageAdapter = createPageAdapter(this, R.layout.item_test)

    override fun w() = pageAdapter

    private val viewModel: TestListViewModel by viewModel { parametersOf(arguments) }

    override fun r(): TestListViewModel = viewModel

    override fun v(): LoadMoreType = LoadMoreType.NONE

    override fun n(view: View, savedInstanceState: Bundle?) {
        super.n(view, savedInstanceState)

        (k() as TestFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (k() as TestFragmentListBinding).page = this@TestListFragment
        (k() as TestFragmentListBinding).viewModel = viewModel
        // q() in the view model calls this listener when the loaded data is empty.
        viewModel.listener = this
        viewModel.o()
        c?.m("")
    }

    override fun s(): b.a = super.s().apply {
        f = R.layout.empty_layout
    }

    override fun e(itemView: View, view: View, t: Any, position: Int) {
        // The cast throws ClassCastException if an item is not a Test.
        val test = t as Test
        // 携带当前条目打开详情页
        val starter = e.b(this)
        starter.b("test", test)
        starter.a(TestFragment::class.java)
        // Called right after the start so the custom enter and exit animations apply to it.
        requireActivity().overridePendingTransition(R.anim.anim_page_translate_right_disup, R.anim.anim_page_exit)
    }

    override fun d(itemView: View, view: View, t: Any) {
        val test = t as Test
        // items is the same list a() returns for position 0, so the removal persists across later
        // loads.
        viewModel.items.remove(test)
        viewModel.r()
    }

    override fun onListEmpty() {
        // Waits 500 ms before binding. If the view is gone or has no such button, nothing is
        // bound.
        launch {
            // 等待空视图显示后再绑定按钮点击
            delay(500)
            view?.findViewById<QMUIRoundButton>(R.id.qmui_emptyViewRoundButton)?.let { button ->
                button.setOnClickListener(EmptyViewClickListener())
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
