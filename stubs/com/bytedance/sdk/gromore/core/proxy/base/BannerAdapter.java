// Stand-in for GroMore's (Pangle / GroMore ad SDK) proxy BannerAdapter interface, which no registry
// serves. The members the app's InterstitialBridge implements.
package com.bytedance.sdk.gromore.core.proxy.base;

import com.bytedance.sdk.gromore.core.proxy.AdInfo;
import com.bytedance.sdk.gromore.core.proxy.AdItem;

import java.util.List;

public interface BannerAdapter {
    boolean isReady();

    void setMuted(boolean muted);

    void destroy();

    boolean isExpired();

    boolean isLoading();

    void show();

    List<AdItem> getAdItems();

    List<AdInfo> getAdList();

    List<AdInfo> getBidList();

    AdInfo getBidInfo();

    AdInfo getAdInfo();

    void setAdListener(AdListener adListener);
}
