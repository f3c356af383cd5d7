/*
 * Serves as the base for a tab bar on StableFragmentTabHost. It builds tab views with optional
 * text and icon, and marks a tab icon as selected or not, either by tinting or by swapping the
 * drawable. Both marking methods cast this to HomeTabStyle, so subclasses must also implement it.
 * TabChangeForwarder reads lastTab and mTabHost and calls these methods on each change.
 */
package app.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabStyle

abstract class TabController(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context
) {
    val defaultIndex = 0
    /**
     * Index of the previously selected tab; TabChangeForwarder updates it after each change.
     */
    var lastTab = 0
    var tabChangeListener: TabHost.OnTabChangeListener? = null
    val changeForwarder = TabChangeForwarder(this)

    fun tintTabIcon(index: Int, selected: Boolean) {
        // mutate gives this tab's drawable its own state, so the tint does not reach other views
        // sharing it; a null tint list clears the tint.
        DrawableCompat.setTintList(
            mTabHost.tabWidget
                .getChildTabViewAt(index)
                .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .compoundDrawables[0]
                .mutate(),
            if (selected) ColorStateList.valueOf((this as HomeTabStyle).tintColor) else null
        )
    }

    fun setTabIcon(index: Int, selected: Boolean) {
        val icon = mTabHost.tabWidget
            .getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // The index selects the drawable resource from selectedIcons or normalIcons, so both lists
        // need an entry for every tab.
        icon.setIcon(
            ContextCompat.getDrawable(
                mContext,
                if (selected) (this as HomeTabStyle).selectedIcons!![index]
                else (this as HomeTabStyle).normalIcons!![index]
            )
        )
    }

    fun createTabView(textRes: Int?, iconRes: Int?): View {
        // Layout of a single tab item
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_tab, null)
        // A null resource hides that view with GONE instead of leaving it empty.
        if (textRes != null) {
            view.findViewById<TextView>(R.id.tvTabText).setText(textRes)
        } else {
            view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (iconRes != null) {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(mContext, iconRes))
        } else {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return view
    }

    interface TabSelectListener {
        fun onTabSelected(index: Int)
    }
}
