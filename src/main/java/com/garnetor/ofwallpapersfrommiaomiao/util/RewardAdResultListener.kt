/*
 * Turns a reward-ad outcome into one of two actions. A true result logs success with adOption and
 * runs successAction. A false result logs failure and runs cancelAction if one was given. A null
 * or non-Boolean result makes the cast throw.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import com.garnetor.ofwallpapersfrommiaomiao.module.diy.SaveCustomAction
import logging.ErrorLogger

/**
 * 激励广告结果监听器
 *
 * @param adOption 广告开关（仅日志用）
 * @param successAction 领取成功回调
 * @param cancelAction 领取失败回调
 */
class RewardAdResultListener(
    private val adOption: String,
    private val successAction: SaveCustomAction,
    private val cancelAction: (() -> Unit)? // 支持为空，表示失败无额外操作
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val isSuccess = result as Boolean
        if (isSuccess) {
            // 领取成功
            ErrorLogger.log("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            // 领取失败
            ErrorLogger.log("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
}
