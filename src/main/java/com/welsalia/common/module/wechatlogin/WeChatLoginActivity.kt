package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welsalia.base.util.IntentStarter
import pay.PayStateHolder
import util.ToastHelper

/**
 * Sends the WeChat sign-in request and waits for WeChat's answer (through the wxapi activities).
 * A request the SDK can't send, or an answer other than success, ends the sign-in with a message;
 * the result is RESULT_OK only once the user is signed in.
 */
open class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        if (savedInstanceState != null) return
        val request = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_login"
        }
        PayStateHolder.loginCallback = { resp -> onLoginResp(resp) }
        if (!PayStateHolder.iWXApi.sendReq(request)) {
            PayStateHolder.loginCallback = null
            ToastHelper.show(this, if (PayStateHolder.iWXApi.isWXAppInstalled) "微信登录请求发送失败" else "您还未安装微信客户端")
            finish()
        }
    }

    /**
     * WeChat's answer. A code would be exchanged at the account server for the user and token
     * (UserStore.saveSession); that server has no sign-in route here, so the sign-in ends unsigned.
     */
    private fun onLoginResp(resp: SendAuth.Resp) {
        val message = when (resp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> "已取消登录"
            BaseResp.ErrCode.ERR_AUTH_DENIED -> "已拒绝授权"
            BaseResp.ErrCode.ERR_OK -> "登录失败：账号服务暂不可用"
            else -> "登录失败：${resp.errStr ?: resp.errCode}"
        }
        ToastHelper.show(this, message)
        finish()
    }

    override fun onDestroy() {
        if (isFinishing) PayStateHolder.loginCallback = null
        super.onDestroy()
    }

    companion object {
        /** Starts the WeChat sign-in from an activity or a page. */
        fun start(source: Any) {
            IntentStarter.create(source).startActivity(WeChatLoginActivity::class.java)
        }
    }
}
