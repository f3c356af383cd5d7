package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentTestBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>(){
    /**
     * Built lazily on first access, with this fragment's arguments passed to a9.b.a for the view
     * model's bundle.
     */
    override val viewModel: TestViewModel by viewModel { a9.b.a(arguments) }

    override fun isFullScreen() = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Uses the view's lifecycle, so LiveData bindings stop when the view is destroyed even if
        // the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.m("")



    }


}
