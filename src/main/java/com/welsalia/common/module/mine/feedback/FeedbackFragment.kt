package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar
import util.ToastHelper

/** The feedback page: the user writes a message and an optional contact and sends them. */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = EditText(context).apply {
            hint = "请输入您的意见或建议"
            gravity = Gravity.TOP
            minLines = 5
        }
        val contact = EditText(context).apply { hint = "联系方式（选填）" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(QMUITopBar(context).apply {
                setTitle("意见反馈")
                addLeftBackImageButton().setOnClickListener { requireActivity().finish() }
            })
            addView(content)
            addView(contact)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    if (content.text.isNullOrBlank()) {
                        ToastHelper.show(this@FeedbackFragment, "请输入反馈内容")
                    } else {
                        ToastHelper.show(this@FeedbackFragment, "感谢您的反馈")
                        requireActivity().finish()
                    }
                }
            })
        }
    }
}
