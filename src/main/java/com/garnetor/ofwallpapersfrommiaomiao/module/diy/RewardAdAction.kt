/*
 * Runs the save step of the title dialog. It shows a reward ad and hands RewardAdResultListener a
 * save action. That action stores the captured file with the entered text, closes the dialog,
 * shows a toast and leaves the page.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.Dialog
import com.welsalia.common.topon.TopOnHelper
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.util.RewardAdResultListener
import util.ToastHelper
import java.io.File

class RewardAdAction(
    private val fragment: DiyFragment,
    private val file: File,
) : (String, Dialog?) -> Unit {
    /**
     * string is the text entered in the dialog. The dialog may be null; the save still runs.
     */
    override fun invoke(string: String, dialog: Dialog?) {
        // 激励广告成功后执行保存
        val action = {
            CustomBean(null, file.absolutePath, "", string).save()
            dialog?.dismiss()
            ToastHelper.show(fragment, "保存成功~")
            fragment.finish()
        }
        TopOnHelper.showRewardAd(
            fragment.requireActivity(),
            "YOUR_REWARD_AD_ID",
            "all_reward",
            null,
            null,
            RewardAdResultListener("all_reward", action, null),
            false,
            null
        )
    }
}
