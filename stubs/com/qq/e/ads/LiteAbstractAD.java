// Stand-in for GDT's (Tencent Ads, com.qq.e) LiteAbstractAD base of its full-screen ads, which no
// registry serves. It holds no ad: a loaded stand-in ad is valid and carries a request id.
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class LiteAbstractAD {
    private final Map<String, Object> extraInfo = new HashMap<>();

    protected LiteAbstractAD() {
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    /**
     * Always true here, unlike the SDK's validity check.
     */
    public boolean isValid() {
        return true;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
