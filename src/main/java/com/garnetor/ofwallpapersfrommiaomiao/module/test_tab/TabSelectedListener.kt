/*
 * Looks up the tv_tab_title TextView in a tab's custom view and applies a text appearance to it
 * through TextViewCompat; reselecting a tab changes nothing.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.google.android.material.tabs.TabLayout

/**
 * Gives the selected tab's title the active style and the one it leaves the normal style.
 */
class TabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        style(tab, R.style.top_tablayout_item_active)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        style(tab, R.style.top_tablayout_item)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun style(tab: TabLayout.Tab, styleRes: Int) {
        // Tabs with no custom view, or whose custom view holds no tv_tab_title, are skipped
        // without error.
        val title = tab.customView?.findViewById<TextView>(R.id.tv_tab_title) ?: return
        TextViewCompat.setTextAppearance(title, styleRes)
    }
}
