package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * The empty view's button: loads the list of the page that shows it again.
 */
class EmptyViewClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        // v must be inside a TestListFragment's view. findFragment throws otherwise.
        FragmentManager.findFragment<TestListFragment>(v).viewModel.refresh()
    }
}
