package pay

import android.app.Application
import android.app.Dialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.java.KoinJavaComponent

/**
 * The state of a sign-in or payment in progress: the WeChat API, the pay dialog on screen, the
 * callback that gets the pay result and the one that gets the sign-in result.
 */
object PayStateHolder {

    /** The app's id at the WeChat open platform. */
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    private var wxApi: Pair<Application, IWXAPI>? = null

    /** The WeChat API of the running Application, made once per Application (tests and the launcher start several in one JVM). */
    val iWXApi: IWXAPI
        get() {
            val app = KoinJavaComponent.get<Application>(Application::class.java)
            // The API is reused only while Koin's Application is the same instance; a new
            // Application gets a new API registered with WX_APP_ID.
            return wxApi?.takeIf { it.first === app }?.second
                ?: WXAPIFactory.createWXAPI(app, WX_APP_ID, false).apply { registerApp(WX_APP_ID) }.also { wxApi = app to it }
        }

    @JvmField
    var pendingDialog: Dialog? = null

    /** Gets (paid, message, code) once; cleared by whoever delivers the result. */
    @JvmField
    var callbackHolder: PayCallbackHolder? = null

    /** Gets the answer to a WeChat sign-in request once. */
    var loginCallback: ((SendAuth.Resp) -> Unit)? = null

    /** Hands WeChat's answers that the wxapi activities receive to the waiting callback. */
    val eventHandler = object : IWXAPIEventHandler {
        // Requests that come from WeChat are ignored.
        override fun onReq(req: BaseReq?) {}

        override fun onResp(resp: BaseResp?) {
            // Other response kinds are ignored.
            when (resp) {
                is SendAuth.Resp -> loginCallback?.also { loginCallback = null }?.invoke(resp)
                is PayResp -> callbackHolder?.also { callbackHolder = null }?.callback
                    ?.invoke(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errStr ?: "", resp.errCode.toString())
            }
        }
    }

    class PayCallbackHolder(@JvmField val callback: Function3<Boolean, String, String, Unit>?)
}
