package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import arrays.ArrayUtils
import com.welsalia.base.util.IntentStarter
import com.bumptech.glide.Glide
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentDiyBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterFragment
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DiyFragment : MYBaseFragment<FragmentDiyBinding, DiyViewModel>(), DiyViewModel.DiyCallback {

    private val diyViewModel: DiyViewModel by viewModel { parametersOf(arguments) }

    var isPanelOpen = false


    override val isBackEnabled: Boolean
        get() = false

    override fun getViewModel() = diyViewModel

    companion object WebPageLauncher {
        fun openWebPage(any: Any, url: String) {
            val data = IntentStarter.create(any)
            // Both keys are read back by DiyViewModel: "need_top_back" defaults to false and "url"
            // to an empty string when absent.
            data.put("need_top_back", true)
            data.put("url", url)
            IntentStarter.startFragment(data, DiyFragment::class.java)
        }
    }

    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)

        mViewBinding.setViewModel(getViewModel())
        mViewBinding.page = this
        getViewModel().callback = this

        // Binds LiveData to the view's lifecycle, so binding observers stop when the view is
        // destroyed even if the fragment survives.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // replace() removes any fragment already in R.id.bottom, so calling this again swaps the
        // panel instead of stacking another copy.
        val fragment = PaperAndPasterFragment()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.bottom, fragment)
            .commit()

    }

    /**
     * 添加贴纸
     */
    override fun addSticker(bpImageBean: BPStickerModel) {
        // A "http" prefix also matches "https" URLs; those load asynchronously through
        // StickerImageTarget, and anything else is decoded synchronously as a local file path.
        if (bpImageBean.f?.startsWith("http") == true) {
            Glide.with(this).asBitmap().load(bpImageBean.f)
                .into(StickerImageTarget(this, bpImageBean))
        } else {
            //获取默认bitmap
            val drawable = BitmapDrawable(BitmapFactory.decodeFile(bpImageBean.f))
            //创建贴纸
            val sticker = d8.b(drawable).apply {
                i = bpImageBean.c
                j = bpImageBean.d
                k = bpImageBean.f
                h = bpImageBean.flippedHorizontally
                // With an empty points array the model's coordinates are not copied, and whatever
                // `a` already holds is kept.
                if (ArrayUtils.isNotEmpty(bpImageBean.points)) {
                    a = bpImageBean.points
                }
            }

            mViewBinding.stickView.a(sticker)
        }
    }

    fun togglePanel(isOpen: Boolean) {
        // 确保ViewModel中的状态与View同步
        getViewModel().bottomVisible.value = isOpen
        getViewModel().topVisible.value = !isOpen

        val constraintSet = ConstraintSet()
        constraintSet.clone(mViewBinding.constraint)
        // Both vertical anchors are cleared first so only the one connected below constrains the
        // panel.
        constraintSet.clear(R.id.bottom, ConstraintSet.TOP)
        constraintSet.clear(R.id.bottom, ConstraintSet.BOTTOM)
        if (isPanelOpen) {
            isPanelOpen = false
            // Top pinned to the parent's bottom places the panel just below the visible area.
            constraintSet.connect(
                R.id.bottom,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        } else {
            isPanelOpen = true

            // Bottom pinned to the parent's bottom places the panel flush with the screen's lower
            // edge.
            constraintSet.connect(
                R.id.bottom,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }
        constraintSet.applyTo(mViewBinding.constraint)
        // 应用过渡动画
        TransitionManager.beginDelayedTransition(mViewBinding.constraint)
    }

    override fun onEditFinished() {
        togglePanel(false)
    }
}
