package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.NavigationUtil
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.PhotoAlbumFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import event.AllSelectEvent
import event.TabSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pagestate.config.StateConfig

class PhotoAlbumListFragment :
    MYBaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, PhotoAlbumItem>() {

    override val viewModel by viewModel<PhotoAlbumListViewModel> { parametersOf(arguments) }
    private val itemAdapter = createPageAdapter(R.layout.item_photo)

    override val pageAdapter get() = itemAdapter

    override val loadMoreType get() = LoadMoreType.NONE

    /**
     * A new three-column grid is built on each read of this property.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

    override fun isToolbarEnabled() = false


    override fun onItemChildClick(
        itemView: View,
        view: View,
        t: PhotoAlbumItem,
        position: Int
    ) {
        // In selection mode, a tap toggles the item's checked state instead of opening the details
        // page.
        if (t.selectShow.get()) {
            t.select.set(!t.select.get())
        } else {
            val starter = IntentStarter.create(requireActivity())
            starter.putInt("wallpaperType", viewModel.targetType)
            // Passes the whole list and the tapped index, so the details page can page through
            // every item starting from the one tapped.
            starter.putParcelableList("photoAlbumItemList", viewModel.items)
            starter.putInt("position", position)
            starter.startFragment(PhotoAlbumDetailsFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        viewModel.refresh()
        topBar?.m("")
        // Registered in initView but unregistered in onDestroy. If the view is recreated while the
        // fragment lives, register runs again.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the details page.
        viewModel.resetState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: TabSelectedEvent) {
        // 判断跟当前显示的 tab 一不一样
        if (changeTabEvent.tab != viewModel.targetType) {
            return
        } else if (viewModel.items.isEmpty()) {
            return // 数据列表为空也不处理
        }
        // loadingState mirrors whether selection mode is on. onBackPressed reads it to decide
        // whether back only leaves that mode.
        viewModel.loadingState.value = changeTabEvent.selected
        // map is used only for its side effects, and its result is discarded.
        viewModel.items.map {
            it.selectShow.set(changeTabEvent.selected)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeAllSelect(changeTabEvent: AllSelectEvent) {
        // 判断跟当前显示的 tab 一不一样
        if (changeTabEvent.tab != viewModel.targetType) {
            return
        } else if (viewModel.items.isEmpty()) {
            return // 数据列表为空也不处理
        }
        viewModel.items.map {
            it.select.set(changeTabEvent.selected)
        }
    }

    override fun onBackPressed(): Boolean {
        // While selection mode is active, back clears every check and hides the selectors instead
        // of leaving the page.
        if (viewModel.startStatus && viewModel.loadingState.value == true) {
            viewModel.loadingState.value = false
            viewModel.items.map {
                it.select.set(false)
                it.selectShow.set(false)
            }
        } else {
            NavigationUtil.back(false, this)
        }
        // Always true, so the caller never applies its own back handling.
        return true  // 需要自己处理按返回键
    }

    override fun createStateConfig(): StateConfig {
        return super.createStateConfig().apply {
            emptyLayoutId = R.layout.empty_list_layout
        }
    }

    companion object Factory {
        fun newInstance(
            fragmentManager: FragmentManager,
            collectOrDownloads: Boolean,
            wallpaperType: Int
        ): Fragment {
            // The system class loader is passed, so the fragment factory must resolve this class
            // name through it.
            return fragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                PhotoAlbumListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    // The same arguments are handed to the view model via parametersOf.
                    putBoolean("collectOrDownloads", collectOrDownloads)
                    putInt("wallpaperType", wallpaperType)
                }
            }
        }
    }

}
