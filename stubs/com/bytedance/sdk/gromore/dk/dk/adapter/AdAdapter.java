// Stand-in for GroMore's (Pangle / GroMore ad SDK) AdAdapter interface, which no registry serves.
// The members the app's RewardAdapter, SplashLoader, BannerWrapper and NativeWrapper implement.
package com.bytedance.sdk.gromore.dk.dk.adapter;

import com.bytedance.sdk.gromore.core.proxy.AdInfo;
import com.bytedance.sdk.gromore.core.proxy.AdItem;

import java.util.List;

public interface AdAdapter {
    boolean isReady();

    AdInfo getBidInfo();

    AdInfo getAdInfo();

    void destroy();

    List<AdItem> getAdItems();

    List<AdInfo> getAdList();

    List<AdInfo> getBidList();
}
