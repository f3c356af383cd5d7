/*
 * Repaints tab icons when the selected tab changes, then notifies the owner's listener and records
 * the new tab as the owner's last tab. It casts the owner to HomeTabStyle, so every owner must
 * implement it.
 */
package app.tab

import android.widget.TabHost
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabStyle

class TabChangeForwarder(
    private val owner: TabController
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val styleConfig = owner as HomeTabStyle
        // Without selected icons the tabs are highlighted by tinting; otherwise the icons are swapped
        if (styleConfig.selectedIcons.isNullOrEmpty()) {
            if (!styleConfig.normalIcons.isNullOrEmpty()) {
                val newIndex = owner.mTabHost.currentTab
                val oldIndex = owner.lastTab
                owner.tintTabIcon(newIndex, true)
                // When the same tab is selected again, only the selected look is applied and
                // nothing is cleared.
                if (oldIndex != newIndex) {
                    owner.tintTabIcon(oldIndex, false)
                }
            }
        } else {
            val newIndex = owner.mTabHost.currentTab
            val oldIndex = owner.lastTab
            owner.setTabIcon(newIndex, true)
            if (oldIndex != newIndex) {
                owner.setTabIcon(oldIndex, false)
            }
        }
        owner.tabChangeListener?.onTabChanged(tabId)
        // This is set after the listener call, so lastTab still holds the previous tab during it,
        // and the next change reads this value as its old index.
        owner.lastTab = owner.mTabHost.currentTab
    }
}
