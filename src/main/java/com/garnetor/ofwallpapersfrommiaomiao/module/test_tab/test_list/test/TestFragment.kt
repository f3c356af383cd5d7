/*
 * Hosts the test page: it builds its TestViewModel through Koin from the fragment's arguments,
 * then hands that model and the fragment itself to the data-bound layout.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentTestBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>(){
    /**
     * Built lazily on first access, with this fragment's arguments passed to parametersOf for the
     * view model's bundle.
     */
    override val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun isTopBarEnabled() = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner the binding would not observe LiveData such as selectedDate,
        // so the layout would not refresh after a date is picked.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")



    }


}
