package com.garnetor.ofwallpapersfrommiaomiao.module.home_page

import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentHomePageBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.showNativeAd
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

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
        // Without a lifecycle owner, the binding would not observe the LiveData fields text and
        // detailText, so a picked region would never appear.
        mViewBinding.lifecycleOwner = this

        mTopBar?.m("")

        showNativeAd(this, mViewBinding.adContainer)
    }
}
