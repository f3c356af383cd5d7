package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.user.UserStore
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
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
        // A recreated activity does not send a second request.
        if (savedInstanceState != null) return
        val request = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_login"
        }
        // The callback is set before sending, so an answer can't arrive before anything listens
        // for it.
        PayStateHolder.loginCallback = { resp -> onLoginResp(resp) }
        if (!PayStateHolder.iWXApi.sendReq(request)) {
            PayStateHolder.loginCallback = null
            // This tells a missing WeChat app apart from a send that failed for another reason.
            ToastHelper.show(this, if (PayStateHolder.iWXApi.isWXAppInstalled) "微信登录请求发送失败" else "您还未安装微信客户端")
            finish()
        }
    }

    /** WeChat's answer: success carries a code, which the account server exchanges for the user and token. */
    private fun onLoginResp(resp: SendAuth.Resp) {
        val message = when (resp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> "已取消登录"
            BaseResp.ErrCode.ERR_AUTH_DENIED -> "已拒绝授权"
            // Success goes on to signIn, which finishes the page itself; only the other answers
            // finish here.
            BaseResp.ErrCode.ERR_OK -> return signIn(resp.code)
            else -> "登录失败：${resp.errStr ?: resp.errCode}"
        }
        ToastHelper.show(this, message)
        finish()
    }

    /** Keeps the user and token the account server gives for code as the session, and ends with RESULT_OK. */
    private fun signIn(code: String) {
        Coroutine(lifecycleScope) {
            // An answer without a user counts as failure, with the server's msg as the message.
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).login(code).let { it.data?.takeIf { info -> info.user != null } ?: throw IllegalStateException(it.msg) }
        }.onSuccess {
            UserStore.saveSession(applicationContext, it.user!!, it.token)
            setResult(RESULT_OK)
        }.onError {
            ToastHelper.show(this@WeChatLoginActivity, "登录失败：${it.message ?: "账号服务暂不可用"}")
        }.onFinally {
            // The page closes on success and failure alike; only success sets RESULT_OK.
            finish()
        }
    }

    override fun onDestroy() {
        // Only a final close clears the callback; a recreation keeps it for the pending answer.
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
