/*
 * Shows a ViewPager with one PhotoAlbumListFragment page for each of the first three wallpaper
 * types that has at least one stored item, with a matching tab title per page. It shares tabNum
 * (the current type) and tabManager (manage mode) through PhotoAlbumTabViewModel. ChangeTabEvent
 * arrives over EventBus, and TabSelectedEvent is posted when the page changes or back leaves
 * manage mode. The fragment registers on the bus in onViewReady and unregisters in onDestroyView,
 * so events are handled only while the view exists.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.welsalia.base.util.IntentStarter
import com.prisanex.databinding.FragmentPhotoAlbumTabBinding
import com.prisanex.module.base.MYBaseFragment
import event.ChangeTabEvent
import event.TabSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class PhotoAlbumTabFragment() : MYBaseFragment<FragmentPhotoAlbumTabBinding, PhotoAlbumTabViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments as its parameter.
     */
    override val viewModel: PhotoAlbumTabViewModel by viewModel<PhotoAlbumTabViewModel> { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean = false

    /**
     * MAIN thread mode is needed because LiveData.setValue must run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        viewModel.tabManager.value = changeTabEvent.isChanged
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")
        // The title switches between the favourites and the downloads.
        view.findViewById<View>(R.id.tv_album_title).setOnClickListener {
            // Opens a new instance of this fragment with the flipped startStatus instead of
            // changing the current one.
            IntentStarter.create(this).putExtra("startStatus", !viewModel.startStatus)
                .startFragment(PhotoAlbumTabFragment::class.java)
        }

        // Registered with the view and unregistered in onDestroyView, so a new view registers again.
        EventBus.getDefault().register(this)

        //标签的标题
        val tabTitle = arrayListOf<String>()
        // A title is added only when a stored item of that type exists. For example, items only of
        // types[0] and types[2] give the titles 静态 and 横屏, in that order.
        if (LitePal.findAll(PhotoAlbumItem::class.java).any { it.wallpaperType == viewModel.types[0] }) {
            tabTitle.add("静态")
        }
        if (LitePal.findAll(PhotoAlbumItem::class.java).any { it.wallpaperType == viewModel.types[1] }) {
            tabTitle.add("动态")
        }
        if (LitePal.findAll(PhotoAlbumItem::class.java).any { it.wallpaperType == viewModel.types[2] }) {
            tabTitle.add("横屏")
        }

        //标签下面的内容
        val fragmentList = arrayListOf<Fragment>()
        // These are the present types in the order of types. For the first three types, position i
        // maps to page i. tabNum starts at the first present type and is left untouched when none
        // exist.
        val pageTypes = viewModel.types.filter { type -> LitePal.findAll(PhotoAlbumItem::class.java).any { it.wallpaperType == type } }
        pageTypes.firstOrNull()?.let { viewModel.tabNum.value = it }
        if (LitePal.findAll(PhotoAlbumItem::class.java).any { it.wallpaperType == viewModel.types[0] }) {
            // The pages use the same conditions as the titles, so titles and pages line up by
            // index.
            fragmentList.add(PhotoAlbumListFragment.newInstance( childFragmentManager,viewModel.startStatus, viewModel.types[0]))
        }
        if (LitePal.findAll(PhotoAlbumItem::class.java).any { it.wallpaperType == viewModel.types[1] }) {
            fragmentList.add(PhotoAlbumListFragment.newInstance( childFragmentManager,viewModel.startStatus, viewModel.types[1]))
        }
        if (LitePal.findAll(PhotoAlbumItem::class.java).any { it.wallpaperType == viewModel.types[2] }) {
            fragmentList.add(PhotoAlbumListFragment.newInstance( childFragmentManager,viewModel.startStatus, viewModel.types[2]))
        }

        // A limit equal to the number of tabs keeps every page alive while swiping.
        mViewBinding.viewPager.offscreenPageLimit = tabTitle.size
        mViewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = fragmentList.size

            override fun getItem(position: Int): Fragment = fragmentList[position]

            // The pager gets its count from fragmentList and its titles from tabTitle.
            override fun getPageTitle(position: Int): CharSequence = tabTitle[position]
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Switching pages always leaves manage mode. Subscribers learn the new type
                // together with false.
                viewModel.tabNum.value = pageTypes[position]
                viewModel.tabManager.value = false
                // Both values are set on the previous two lines, so neither is null at this point.
                EventBus.getDefault().post(TabSelectedEvent(viewModel.tabNum.value!!, viewModel.tabManager.value!!))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // This runs after the adapter is set, so the tabs are built from getPageTitle.
        mViewBinding.tabTopLayout.setupWithViewPager(mViewBinding.viewPager)

    }

    /**
     * Returns true when the press was used up by leaving manage mode, and false otherwise.
     */
    override fun onBackPressed(): Boolean {
        //是否编辑状态
        if (viewModel.tabManager.value == true) {
            viewModel.tabManager.value = false
            EventBus.getDefault().post(TabSelectedEvent(viewModel.tabNum.value!!, viewModel.tabManager.value!!))
            return true
        }
        return false
    }

    /** The top bar's back: leaves manage mode first, then the page. */
    fun onBackClick() {
        // This calls the fragment's own onBackPressed. On false, the press goes to the activity's
        // dispatcher.
        if (!onBackPressed()) requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    override fun onDestroyView() {
        // Unregistering happens before super so no event reaches a destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


}
