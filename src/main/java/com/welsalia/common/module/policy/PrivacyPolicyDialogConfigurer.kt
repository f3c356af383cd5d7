/*
 * Fills a CommonBindDialog for privacy consent with cancelShow and backKeyShow off. Its message
 * text carries two PolicyLinkSpan links, and the disagree and submit views hand the caller's
 * disAgreeCallback and agreeCallback to their listeners, so the caller learns the user's choice
 * only through those callbacks.
 */
package com.welsalia.common.module.policy

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.main.ExitDialogListener
import com.rainy.dialog.CommonBindDialog

class PrivacyPolicyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit
) : (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        dialog.apply {

            xmlId = R.layout.dialog_privacy_policy_layout

            // 点击外部是否能取消弹窗
            cancelShow = false

            backKeyShow = false

            onCreated = { binding, dialog ->

                binding.apply {
                    tvMessage.apply {
                        // Adds 8 pixels between lines, with a multiplier of 1.
                        setLineSpacing(8F, 1F)
                        // LinkMovementMethod routes taps on the text to the ClickableSpan links;
                        // without it the links are drawn but never open.
                        movementMethod = LinkMovementMethod.getInstance()
                        // Assigning text replaces any earlier content, so it must come before the
                        // appends that build the rest of the message.
                        text =
                            "您点击“同意“即表示您已阅读并同意"
                        append(SpannableString("《用户协议》").apply {
                            // End index 6 equals the length of the bracketed title, so the span
                            // covers the whole title. Type 0 makes it open the user agreement URL.
                            setSpan(
                                PolicyLinkSpan(context, 0, "《用户协议》"),
                                0,
                                6,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        })
                        append("以及")
                        append(SpannableString("《隐私政策》").apply {
                            // Type 1 selects the privacy URL and, on the matching channel, also
                            // sets the privacy callback.
                            setSpan(
                                PolicyLinkSpan(context, 1, "《隐私政策》"),
                                0,
                                6,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        })
                        append(
                            "我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n" +
                                    "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。"
                        )

                    }

                    tvDisagree.apply {
                        setOnClickListener(
                            ExitDialogListener(
                                1,
                                dialog,
                                disAgreeCallback,
                                this@PrivacyPolicyDialogConfigurer.activity
                            )
                        )
                    }
                    // The (dialog, callback) order selects mode 0, so the dialog is dismissed
                    // before agreeCallback runs.
                    btnSubmit.setOnClickListener(
                        PolicyClickListener(
                            dialog,
                            agreeCallback
                        )
                    )
                }
            }
        }
    }
}
