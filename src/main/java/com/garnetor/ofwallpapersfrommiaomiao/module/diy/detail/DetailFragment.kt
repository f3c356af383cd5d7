/*
 * Hosts the wallpaper detail page. The layout binding receives the view model and this fragment,
 * and viewBinding exposes the binding so LaunchWhenResumedAction can read imgWallpaper when the
 * user sets the wallpaper.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail

import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentDetailBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 详情页面，处理相关业务
 */
class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {
    /**
     * parametersOf(arguments) hands the fragment's Bundle, possibly null, to DetailViewModel,
     * which reads need_top_back and id from it.
     */
    override val viewModel: DetailViewModel by viewModel { parametersOf(arguments) }

    val viewBinding: FragmentDetailBinding
        get() = mViewBinding

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    /** The set button: the home / lock / both dialog, once the page is resumed. */
    fun onClickSet() {
        LaunchWhenResumedAction(this)()
    }

    fun finishPage() {
        finish()
    }

    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)
        viewBinding.viewModel = viewModel
        viewBinding.page = this
        // With the view lifecycle as owner, bound LiveData stops updating the layout once the view
        // is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        showInterstitialAd {

        }
    }
}
