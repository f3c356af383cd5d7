/*
 * Exposes an interstitial ad manager through the BannerAdapter interface. Readiness, show, destroy
 * and info queries go to the held manager, and its source items and infos are turned into proxy
 * objects. The manager comes only from the constructor and may be null; each forwarding method
 * tests for that and falls back to false, an EmptyAdInfo, an empty list or no action. The list
 * methods return a newly built list on each call, so changing one does not affect the manager or
 * later calls.
 */
package com.bytedance.sdk.gromore.dk.dk.bridge;

import androidx.camera.core.impl.utils.f;

import com.bytedance.msdk.api.AdSourceInfo;
import com.bytedance.msdk.api.AdSourceItem;
import com.bytedance.msdk.core.admanager.InterstitialAdManager;
import com.bytedance.sdk.gromore.core.proxy.AdItem;
import com.bytedance.sdk.gromore.core.proxy.AdInfo;
import com.bytedance.sdk.gromore.core.proxy.base.AdInfoImpl;
import com.bytedance.sdk.gromore.core.proxy.base.AdItemImpl;
import com.bytedance.sdk.gromore.core.proxy.base.AdListener;
import com.bytedance.sdk.gromore.core.proxy.base.BannerAdapter;
import com.bytedance.sdk.gromore.core.proxy.base.EmptyAdInfo;

import java.util.ArrayList;
import java.util.List;

public class InterstitialBridge implements BannerAdapter {


    /**
     * Set once in the constructor; all methods tolerate it being null.
     */
    private InterstitialAdManager adManager;

    public InterstitialBridge(InterstitialAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public boolean isReady() {
        // With no manager this yields false rather than a NullPointerException.
        return adManager != null && adManager.isReady();
    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void destroy() {
        if (adManager != null) {
            adManager.destroy();
        }
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void show() {
        // Without a manager the call silently does nothing, so callers cannot tell from this
        // method whether anything was shown.
        if (adManager != null) {
            adManager.show();
        }
    }

    @Override
    public List<AdItem> getAdItems() {
        List<AdItem> itemList = new ArrayList<>();
        if (adManager != null) {
            List<AdSourceItem> expressItems = adManager.getAdItems();
            if (expressItems != null) {

                // Null items from the manager are skipped; a manager returning null instead of a
                // list gives an empty result.
                for (AdSourceItem dp : expressItems) {
                    if (dp != null) {
                        itemList.add(new AdItemImpl(dp));
                    }
                }
            }
        }

        return itemList;
    }

    @Override
    public List<AdInfo> getAdList() {
        ArrayList<AdInfo> tempList = new ArrayList<>();
        if (adManager != null) {
            List<AdSourceInfo> bidList = adManager.getAdList();
            if (bidList != null) {

                for (AdSourceInfo info : bidList) {
                    if (info != null) {
                        // Each non-null source info goes with the result list to f.c; the list is
                        // returned after all entries are handed over.
                        f.c(info, tempList);
                    }
                }
            }
        }
        return tempList;
    }

    @Override
    public List<AdInfo> getBidList() {
        ArrayList<AdInfo> tempList = new ArrayList<>();
        if (adManager != null) {
            // Reads the bid list rather than the ad list but otherwise follows the same null
            // checks and per-entry call as getAdList.
            List<AdSourceInfo> bidList = adManager.getBidList();
            if (bidList != null) {
                for (AdSourceInfo info : bidList) {
                    if (info != null) {
                        f.c(info, tempList);
                    }
                }
            }
        }
        return tempList;
    }

    @Override
    public AdInfo getBidInfo() {
        if (adManager != null) {
            // Builds a fresh AdInfoImpl around the manager's bid info on every call.
            return new AdInfoImpl(adManager.getBidInfo());
        }
        return new EmptyAdInfo();
    }

    @Override
    public AdInfo getAdInfo() {
        if (adManager != null) {
            return new AdInfoImpl(adManager.getAdInfo());
        }

        return new EmptyAdInfo();
    }

    @Override
    public void setAdListener(AdListener adListener) {

    }
}
