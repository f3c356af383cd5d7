package com.prisanex.module.preview

import action.ActionDispatcher
import android.os.Bundle
import android.view.View
import com.prisanex.databinding.FragmentPrePictureBinding
import com.prisanex.module.base.MYBaseFragment
import injection.InjectionContext
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 预览界面
 *
 */
class PrePictureFragment() : MYBaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 定义一个懒加载的 ViewModel 实例
    private val mViewModel by viewModel<PrePictureViewModel> { parametersOf(arguments) }

    // 定义一个可空的依赖项，获取失败时为 null
    val dependency: ActionDispatcher? = try {
        // Resolved from the Koin root scope when the fragment is constructed.
        InjectionContext.get().container.rootScope().resolve(null, ActionDispatcher::class, null) as ActionDispatcher
    } catch (e: Exception) {
        // Any resolution failure is swallowed, so callers must handle a null dependency.
        null
    }

    // 初始化数据绑定
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Base setup runs first. The casts below assume mViewBinding is a
        // FragmentPrePictureBinding.
        super.initView(view, savedInstanceState)

        // 将 ViewModel 设置给数据绑定对象
        (mViewBinding as FragmentPrePictureBinding).viewModel = mViewModel

        (mViewBinding as FragmentPrePictureBinding).page = this

        // 将 Lifecycle 拥有者设置为数据绑定对象的 Lifecycle 拥有者
        (mViewBinding as FragmentPrePictureBinding).lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The preview is shown without a title bar.
     */
    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    /**
     * The first call creates the view model lazily, using the fragment arguments.
     */
    override fun getViewModel(): PrePictureViewModel {
        return mViewModel
    }
}
