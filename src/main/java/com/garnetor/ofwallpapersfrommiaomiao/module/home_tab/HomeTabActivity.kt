/*
 * Hosts the app's top-level pages behind a bottom tab bar, and on a fresh start after a first
 * login opens the guide page. initViews builds a HomeTabs controller over the layout's tab host
 * and passes the activity both as context and as the listener for tab taps. HomeTabs.setup adds
 * one tab per TABS entry, in list order. It gives each tab view a TabClickListener that carries
 * the tab's index, then tints the default tab. onTabSelected, the TabSelectListener callback,
 * stores the index it receives in HomeTabViewModel.selectedTab.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.home_tab

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.tab.TabClickListener
import app.tab.TabController
import app.user.UserStore
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentTabHomeBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.home_page.HomePageFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.MineFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabFragment
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home screen: a bottom tab bar over the app's top-level pages. On the first start it opens
 * the guide.
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>(), TabController.TabSelectListener {

    /**
     * Koin supplies the view model lazily, scoped to this activity, so the same instance survives
     * recreation such as rotation.
     */
    override val viewModel by viewModel<HomeTabViewModel>()

    override fun initViews(savedInstanceState: Bundle?) {
        HomeTabs(mViewBinding.tabHost, supportFragmentManager, this).setup(this)
        // The null check skips the guide after recreation, and because && short-circuits,
        // consumeFirstLogin is not even called then; on a fresh start its result alone decides
        // whether the guide opens.
        if (savedInstanceState == null && UserStore.consumeFirstLogin(application)) {
            IntentStarter.create(this).startFragment(GuideFragment::class.java)
        }
    }

    override fun onTabSelected(index: Int) {
        // Sets the LiveData synchronously, so this has to run on the main thread; observers then
        // see the new index, for example 2 for the test tab.
        viewModel.selectedTab.value = index
    }

    /** One tab: its title, icon and page. */
    class Tab(val textRes: Int, val iconRes: Int, val page: Class<out Fragment>)

    class HomeTabs(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
        TabController(tabHost, fragmentManager, context), HomeTabStyle {

        /**
         * Resolved once, when the controller is built, from the context passed in.
         */
        override val tintColor = ContextCompat.getColor(context, R.color.tab_selected)
        /**
         * Null, so the selected tab is shown by tinting its normal icon with tintColor rather than
         * by swapping icons.
         */
        override val selectedIcons: Array<Int>? = null
        /**
         * Taken from TABS in order, so normalIcons[i] is the icon of tab i.
         */
        override val normalIcons: Array<Int> = TABS.map { it.iconRes }.toTypedArray()

        fun setup(listener: TabSelectListener) {
            // The host must be set up with its fragment container before any addTab call.
            mTabHost.setup(mContext, mFragmentManager, R.id.realTabContent)
            TABS.forEachIndexed { index, tab ->
                mTabHost.addTab(
                    mTabHost.newTabSpec(tab.page.name).setIndicator(createTabView(tab.textRes, tab.iconRes)),
                    tab.page, null
                )
                // Runs after addTab, so the child at index is the view just created; it replaces
                // the widget's own click listener, so taps go to TabClickListener with this tab's
                // index instead.
                mTabHost.tabWidget.getChildTabViewAt(index).setOnClickListener(TabClickListener(listener, index, this))
            }
            mTabHost.setOnTabChangedListener(changeForwarder)
            // Called after the loop so the default tab's view exists when it is tinted.
            tintTabIcon(defaultIndex, true)
        }
    }

    /**
     * TABS lives in the companion, so the nested HomeTabs can read it without an activity
     * instance.
     */
    companion object HomeTabLauncher {
        /** The top-level pages, in tab order. Each joins the bar when its module is in the build. */
        val TABS = listOf<Tab>(
            Tab(R.string.tab_home, R.drawable.ic_tab_home, HomePageFragment::class.java),
            Tab(R.string.tab_diy, R.drawable.ic_tab_diy, MiddlePageFragment::class.java),
            Tab(R.string.tab_test, R.drawable.ic_tab_test, TestTabFragment::class.java),
            Tab(R.string.tab_chat, R.drawable.ic_tab_chat, ChatRoomFragment::class.java),
            Tab(R.string.tab_wallpaper, R.drawable.ic_tab_wallpaper, WallpaperManageFragment::class.java),
            Tab(R.string.tab_album, R.drawable.ic_tab_album, PhotoAlbumTabFragment::class.java),
            Tab(R.string.tab_flash, R.drawable.ic_tab_flash, AtmospereFragment::class.java),
            Tab(R.string.mine_tab_title, R.drawable.mine_tab_icon, MineFragment::class.java),
        )

        /** Opens the home tabs from an activity or a page. */
        fun start(source: Any) {
            IntentStarter.create(source).startActivity(HomeTabActivity::class.java)
        }
    }
}
