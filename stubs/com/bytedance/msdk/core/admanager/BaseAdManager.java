// Stand-in for the common part of GroMore's (Pangle / GroMore ad SDK, com.bytedance.msdk) ad
// managers, which no registry serves. It holds one ready ad from one ad source, shows nothing, and
// answers as the SDK does once that ad is loaded.
package com.bytedance.msdk.core.admanager;

import com.bytedance.msdk.api.AdSourceInfo;
import com.bytedance.msdk.api.AdSourceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseAdManager {
    private final AdSourceInfo adInfo = new AdSourceInfo();
    private final AdSourceItem adItem = new AdSourceItem();
    private boolean destroyed;

    public boolean isReady() {
        return !destroyed;
    }

    public AdSourceInfo getBidInfo() {
        return adInfo;
    }

    public AdSourceInfo getAdInfo() {
        return adInfo;
    }

    public void destroy() {
        destroyed = true;
    }

    public List<AdSourceItem> getAdItems() {
        return new ArrayList<>(Collections.singletonList(adItem));
    }

    public List<AdSourceInfo> getAdList() {
        return new ArrayList<>(Collections.singletonList(adInfo));
    }

    public List<AdSourceInfo> getBidList() {
        return new ArrayList<>(Collections.singletonList(adInfo));
    }
}
