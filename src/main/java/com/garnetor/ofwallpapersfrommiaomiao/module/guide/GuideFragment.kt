/*
 * Shows a three-image onboarding pager whose button steps through the pages and then opens the VIP
 * screen. onActivityCreated binds the fragment and GuideViewModel to the layout. It then installs
 * a QMUI adapter that creates one ImageView per page and fills it from guidePageIds, and listens
 * for page selection to rewrite the button label held in the view model. onNextClick reads the
 * pager's current item to choose between paging forward and launching VipFragment.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.guide

import com.garnetor.ofwallpapersfrommiaomiao.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip.VipFragment
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentGuideBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

/**
 * 使用引导
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, BaseViewModel>() {

    /**
     * Koin creates this lazily on first access; the base class reaches it through the viewModel
     * override below.
     */
    val guideViewModel by viewModel<GuideViewModel>()

    override fun isTopBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setupStatusBar(requireActivity())

        mViewBinding.page = this
        mViewBinding.viewModel = guideViewModel
        // Without a lifecycle owner the binding would not observe nextButtonText, so the label
        // would not update.
        mViewBinding.lifecycleOwner = this

        // With three ids the limit is 2, which keeps every guide page attached while swiping.
        mViewBinding.viewPager.offscreenPageLimit = guidePageIds.size - 1

        // Page count comes from guidePageIds, which populate also indexes by position.
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun getCount(): Int {
                return guidePageIds.size
            }

            // The item must be an ImageView, as returned by hydrate; position indexes guidePageIds.
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(
                    requireContext().getDrawable(
                        guidePageIds[position]
                    )
                )
            }

            override fun destroy(container: ViewGroup, position: Int, item: Any) {
                // Safe cast, so an item that is not an ImageView is left in the container.
                val view = item as? ImageView
                if (view != null) {
                    container.removeView(view)
                }
            }

            // The view is added to the container here, so destroy must remove it again.
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                // FIT_XY stretches each guide image to fill the pager, ignoring its aspect ratio.
                return ImageView(requireContext()).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(this)
                }
            }

            // An identity match works because hydrate returns the same view it added.
            override fun isViewFromObject(view: View, item: Any): Boolean {
                return view == item
            }
        }

        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions 0 and 1 get 下一步, and position 2, the last of three, gets 立即体验, where
                // onNextClick switches to VIP.
                guideViewModel.nextButtonText.value = when (position) {
                    0, 1 -> "下一步"
                    else -> "立即体验"
                }
            }
        })
    }

    /**
     * Hands the Koin-injected GuideViewModel to the base fragment as its view model.
     */
    override val viewModel: BaseViewModel
        get() = guideViewModel

    /** The button: pages forward, and on the last page opens VIP as seen from the guide. */
    fun onNextClick() {
        val pager = mViewBinding.viewPager
        // With three pages, items 0 and 1 advance by one, and item 2 falls through to the else
        // branch.
        if (pager.currentItem < guidePageIds.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            VipFragment.VipLauncher.start(this, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 引导页图片资源
    val guidePageIds = arrayOf(R.mipmap.guide_page_1, R.mipmap.guide_page_2, R.mipmap.guide_page_3)
}
