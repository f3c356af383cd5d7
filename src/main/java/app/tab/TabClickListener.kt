/*
 * Handles a click on one tab by telling the listener its index first and then switching the tab
 * host to that index.
 */
package app.tab

import android.view.View

class TabClickListener(
    private val listener: TabController.TabSelectListener,
    private val index: Int,
    private val tabController: TabController
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onTabSelected(index)
        tabController.mTabHost.currentTab = index
    }
}
