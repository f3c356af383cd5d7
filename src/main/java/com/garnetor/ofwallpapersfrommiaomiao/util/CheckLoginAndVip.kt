/*
 * Groups login and VIP helpers: a fragment that attaches login and VIP result observers to its own
 * lifecycle, and an enum naming which check failed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {
    class CheckLoginAndVipFragment : Fragment() {

        companion object {
            val emptyAction = EmptyAction.instance
        }

        class EmptyAction : () -> Unit {
            companion object {
                val instance = EmptyAction()
            }
            override fun invoke() {}
        }

        /**
         * Lazy because requireActivity throws before the fragment is attached; both observers use
         * the activity's result registry, not the fragment's.
         */
        private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        private val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }


        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // Added here, after attachment, so the lazy getters can reach the activity.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            emptyAction()
        }
    }

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip,
    }
}
