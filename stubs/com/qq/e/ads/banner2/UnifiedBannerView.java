// Stand-in for GDT's (Tencent Ads, com.qq.e) UnifiedBannerView, which no registry serves. An
// empty view: it shows no ad. A loaded stand-in banner is valid, has no price (eCPM -1, as GDT
// answers when it gives none) and carries a request id.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UnifiedBannerView extends FrameLayout {
    private final Map<String, Object> extraInfo = new HashMap<>();

    /**
     * posId and listener unused: the stub never calls back.
     */
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    public boolean isValid() {
        return true;
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
