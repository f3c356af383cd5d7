/*
 * Home page screen that binds itself and its Koin-provided view model into the layout and shows a
 * native ad. It also opens a bottom-sheet region picker, whose result CityPickCallback writes back
 * into the view model.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.home_page

import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.data.adapter.DistrictBottomDialogAction
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentHomePageBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.showNativeAd
import com.rainy.dialog.buttom.bindBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Resolved lazily by Koin, so the same instance is shared by the binding and by
     * CityPickCallback through this fragment.
     */
    override val viewModel by viewModel<HomePageViewModel>()

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // 提前创建 ViewModel
        viewModel

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Setting a lifecycle owner lets the layout observe the view model's LiveData, so the
        // callback's text updates redraw without manual refresh.
        mViewBinding.lifecycleOwner = this

        mTopBar?.setTitle("")

        showNativeAd(mViewBinding.adContainer)
    }

    /** Opens the region picker, preselecting the last pick; the pick goes to CityPickCallback. */
    fun showDistrictDialog() {
        bindBottomDialog(DistrictBottomDialogAction(requireActivity(), viewModel.selectedCity, CityPickCallback(this)))
            .show(requireActivity())
    }
}
