/*
 * Configures a bottom dialog for choosing a province, city and county. It sets the district layout
 * at full width and installs a DistrictDialogInitializer as onCreated, passing on the activity,
 * the previous pick and the confirm callback.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CityBean
import com.garnetor.ofwallpapersfrommiaomiao.module.home_page.CityPickCallback
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDistrictNewBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DistrictBottomDialogAction(
    private val fragmentActivity: FragmentActivity,
    private val oldBean: CityBean?,
    private val onClickNotarize: CityPickCallback
) : (CommonBottomDialog<DialogDistrictNewBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogDistrictNewBinding>) {
        dialog.xmlId = R.layout.dialog_district_new
        dialog.widthScale = 1f
        dialog.k = 1
        // oldBean may be null, in which case the initializer selects its fixed default district.
        dialog.onCreated = DistrictDialogInitializer(
            fragmentActivity,
            oldBean,
            onClickNotarize
        )
    }
}
