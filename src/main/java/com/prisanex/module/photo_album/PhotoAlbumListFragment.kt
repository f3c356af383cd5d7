/*
 * Shows album items in a three-column grid with no load-more and no auto-load. A tap toggles an
 * item's selection while selection mode is showing. Otherwise it opens the detail page with the
 * whole list and the tapped position. EventBus tab events switch selection mode and select-all,
 * but only for this fragment's wallpaper type and only when the list is non-empty. Back leaves
 * selection mode before leaving the page. The factory builds the fragment with the arguments its
 * view model receives.
 */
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
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.PhotoAlbumFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import event.TabManagerEvent
import event.TabSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pagestate.config.StateConfig

class PhotoAlbumListFragment :
    MYBaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, PhotoAlbumItem>() {

    /**
     * The fragment arguments set by newInstance go to the view model's constructor through Koin.
     */
    override val viewModel by viewModel<PhotoAlbumListViewModel> { parametersOf(arguments) }
    private val itemAdapter = createPageAdapter(this, R.layout.item_photo)

    override fun getAdapter() = itemAdapter

    override val loadMoreType get() = LoadMoreType.NONE

    override fun isAutoLoadEnabled() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

    override fun isTopBarEnabled() = false


    override fun onItemClick(
        itemView: View,
        view: View,
        item: PhotoAlbumItem,
        position: Int
    ) {
        // selectShow marks selection mode. While it is on, a tap flips this item's selection and
        // does not navigate.
        if (item.selectShow.get()) {
            item.select.set(!item.select.get())
        } else {
            val starter = IntentStarter.create(requireActivity())
            starter.putExtra("wallpaperType", viewModel.targetType)
            // Sends the whole current list, not only the selected items, or an empty list when
            // dataList is null. These three keys must match the ones PhotoAlbumDetailsViewModel
            // reads.
            starter.putExtra("photoAlbumItemList", viewModel.dataList.value.orEmpty())
            starter.putExtra("position", position)
            starter.startFragment(PhotoAlbumDetailsFragment::class.java)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mTopBar?.setTitle("")
        // Registered with the view and unregistered with it, so a recreated view registers once.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the return from the detail page.
        viewModel.resetState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: TabSelectedEvent) {
        // 判断跟当前显示的 tab 一不一样
        if (event.tab != viewModel.targetType) {
            return
        } else if (viewModel.dataList.value.orEmpty().isEmpty()) {
            return // 数据列表为空也不处理
        }
        // tabManager mirrors whether selection mode is on. onBackPressed reads it to decide
        // whether back only leaves that mode.
        viewModel.tabManager.value = event.selected
        // Applies the event's state to every item currently in the list, so a later tap takes the
        // branch that matches it.
        viewModel.dataList.value.orEmpty().map {
            it.selectShow.set(event.selected)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeAllSelect(event: TabManagerEvent) {
        // 判断跟当前显示的 tab 一不一样
        if (event.tab != viewModel.targetType) {
            return
        } else if (viewModel.dataList.value.orEmpty().isEmpty()) {
            return // 数据列表为空也不处理
        }
        // Records the last select-all state and then applies it to every item's select flag.
        viewModel.tabAllSelect.value = event.selected
        viewModel.dataList.value.orEmpty().map {
            it.select.set(event.selected)
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only when both startStatus and tabManager are true.
        if (viewModel.startStatus && viewModel.tabManager.value == true) {
            viewModel.tabManager.value = false
            // Clears both flags on every item, so selection mode starts again with nothing picked.
            viewModel.dataList.value.orEmpty().map {
                it.select.set(false)
                it.selectShow.set(false)
            }
            return true  // 需要自己处理按返回键
        }
        // Otherwise the host leaves the page.
        return false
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
            // The app's own class loader is passed, so the fragment factory resolves this class
            // name through it.
            return fragmentManager.fragmentFactory.instantiate(
                PhotoAlbumListFragment::class.java.classLoader!!,
                PhotoAlbumListFragment::class.java.name
            ).apply {
                // These arguments reach PhotoAlbumListViewModel through parametersOf in the
                // viewModel delegate. They are set before the caller adds the fragment.
                arguments = Bundle().apply {
                    putBoolean("collectOrDownloads", collectOrDownloads)
                    putInt("wallpaperType", wallpaperType)
                }
            }
        }
    }

}
