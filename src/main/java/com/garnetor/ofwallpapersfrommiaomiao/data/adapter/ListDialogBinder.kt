/*
 * Fills the list dialog. A one-column RecyclerView shows the beans, and SelectableItemListener
 * keeps at most one of them selected. The close button cancels the dialog through
 * ActionClickListener. The confirm button reports the selected indexes through
 * ListSelectClickListener and then cancels the dialog.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogListLayoutBinding

class ListDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val title: String,
    private val list: List<DialogBean>,
    private val onClickNotarize: (Int) -> Unit,
) : (DialogListLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogListLayoutBinding, dialog: Dialog) {
        binding.title.text = this.title
        // Span count 1 with vertical orientation gives a single-column, non-reversed list.
        binding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
        // The adapter and the confirm listener share the same list, so selection flags set by
        // clicks are the ones confirm reads later.
        binding.recyclerView.adapter =
            ListDialogAdapter(ListHelper.getSimpleItemCallback(), SelectableItemListener(list))
        (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
        // Type 0 makes ActionClickListener cancel the Dialog passed as its data.
        binding.dialogClose.setOnClickListener(ActionClickListener(dialog, 0))
        binding.dialogNotarize.setOnClickListener(
            ListSelectClickListener(list, dialog, onClickNotarize)
        )
    }
}
