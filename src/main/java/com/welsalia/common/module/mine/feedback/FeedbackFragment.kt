/*
 * Builds the feedback page in code: a top bar whose back button closes the activity, a multi-line
 * message field, an optional contact field and a submit button. Submitting a blank message shows a
 * toast. Otherwise both texts go to the account API in a coroutine tied to the fragment's
 * lifecycle. On success the page thanks the user and closes the activity; on failure it shows the
 * error.
 */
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
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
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
                    // isNullOrBlank treats whitespace-only input as empty, so a message of only
                    // spaces is never sent; the contact may stay empty.
                    if (content.text.isNullOrBlank()) {
                        ToastHelper.show(this@FeedbackFragment, "请输入反馈内容")
                    } else {
                        send(content.text.toString(), contact.text.toString())
                    }
                }
            })
        }
    }

    /** Sends the feedback to the account server; thanks the user and closes once it is received. */
    private fun send(content: String, contact: String) {
        Coroutine(lifecycleScope) {
            // A null data is turned into an exception carrying the server's msg, so it reaches
            // onError and the toast shows that msg, or the fallback text when msg is null.
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).feedback(content, contact).let { it.data ?: throw IllegalStateException(it.msg) }
        }.onSuccess {
            ToastHelper.show(this@FeedbackFragment, "感谢您的反馈")
            requireActivity().finish()
        }.onError {
            ToastHelper.show(this@FeedbackFragment, "反馈提交失败：${it.message ?: "请稍后再试"}")
        }
    }
}
