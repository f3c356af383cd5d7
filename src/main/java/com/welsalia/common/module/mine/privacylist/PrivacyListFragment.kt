/*
 * Builds the privacy list page in code: a top bar whose back button closes the activity, then one
 * padded text row per entry of collected information.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * The privacy list: the personal information the app collects and what for; with the extra
 * "personalized_recommendation" it also states that personalised recommendation is on.
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val rows = mutableListOf(
            "设备信息（设备型号、系统版本）：用于适配与统计",
            "网络信息：用于加载壁纸资源",
            "存储权限：用于保存壁纸到相册",
            "微信账号信息（昵称、头像）：用于登录与会员服务",
        )
        // The flag comes from the fragment arguments; a missing bundle or key counts as false, so
        // the extra row appears only when the flag is explicitly true.
        if (arguments?.getBoolean("personalized_recommendation") == true) {
            rows += "个性化推荐：已开启"
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(QMUITopBar(context).apply {
                setTitle("隐私清单")
                addLeftBackImageButton().setOnClickListener { requireActivity().finish() }
            })
            // Rows are added in list order, so the recommendation row, when present, comes last.
            rows.forEach { row ->
                addView(TextView(context).apply {
                    text = row
                    setPadding(40, 24, 40, 24)
                })
            }
        }
    }
}
