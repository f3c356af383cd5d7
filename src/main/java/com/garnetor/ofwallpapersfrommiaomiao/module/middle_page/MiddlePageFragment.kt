package com.garnetor.ofwallpapersfrommiaomiao.module.middle_page

import app.template.AdapterFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.PageStarter
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentMiddlePageBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MiddlePageFragment : MYBaseListFragment<CustomBean>() {

    /**
     * Two columns, so the custom entry that loadList puts first sits in the top-left cell.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    private val pageAdapter = AdapterFactory.createPageAdapter(this, R.layout.item_page)

    override val adapter: Any?
        get() = pageAdapter

    private val viewModelLazy = viewModel<MiddlePageViewModel>()
    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    /**
     * Paging is off because loadList returns every stored row in one call.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        (mBinding as FragmentMiddlePageBinding).viewModel = viewModelLazy.value
        (mBinding as FragmentMiddlePageBinding).page = this
        (mBinding as FragmentMiddlePageBinding).lifecycleOwner = viewLifecycleOwner

        // 拉取静态壁纸列表并存入本地数据库
        viewModelLazy.value.doInViewModelScope {
            // Saves fetched wallpapers to the local database; the list it returns is not used
            // here.
            viewModelLazy.value.loadSelectList()
        }
    }

    /**
     * An id of -1 marks the custom entry that loadList inserts, and it opens SelectFragment. Any
     * other item opens DetailFragment with its id.
     */
    override fun onItemClick(itemView: View, view: View, item: CustomBean, position: Int) {
        if (item.id == null || item.id != -1){
            val bean = item as CustomBean
            val id = bean.id!!
            val intent = PageStarter.from(this)
            intent.with("need_top_back",true)
            intent.with("id",id)
            PageStarter.startFragment(intent,DetailFragment::class.java)
        }else{
            val intent = PageStarter.from(this)
            intent.with("need_top_back",true)
            PageStarter.startFragment(intent,SelectFragment::class.java)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads from the database each time the page resumes, so rows saved while it was hidden
        // show up.
        viewModelLazy.value.refresh()

    }


}
