// STAND-IN for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, which no registry serves
// here). It opens no payment and answers every payment as not paid ("4000", 订单支付失败); the
// account stand-in server's orders stay unpaid too. Only the members the app calls.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays orderInfo; the answer holds resultStatus ("9000" is paid), memo and result. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "订单支付失败");
        result.put("result", "");
        return result;
    }
}
