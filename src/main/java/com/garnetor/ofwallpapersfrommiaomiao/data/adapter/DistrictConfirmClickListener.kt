/*
 * Handles the district dialog's confirm button: it hands the chosen CityBean to the callback and
 * then dismisses the dialog.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CityBean
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDistrictNewBinding
import kotlin.jvm.internal.Ref

class DistrictConfirmClickListener(
    private val cityRef: Ref.ObjectRef<CityBean?>,
    private val callback: (CityBean) -> Unit,
    private val dialog: Dialog?,
    private val binding: DialogDistrictNewBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The linkage listener never fills cityRef, so the first confirm reads the wheels here.
        // Once the element is set, later clicks reuse the stored value.
        if (cityRef.element == null) {
            DistrictDialogInitializer.captureSelection(binding,cityRef)
        }
        // The !! holds because captureSelection has just assigned the element, or its casts threw
        // first.
        callback(cityRef.element!!)
        dialog?.dismiss()
    }
}
