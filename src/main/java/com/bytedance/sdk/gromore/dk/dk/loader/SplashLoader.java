/*
 * Adapts a splash ad manager to the AdAdapter interface, forwarding readiness, destroy and info
 * queries and wrapping the manager's source data in proxy types. The manager may be null. Each
 * method guards against that and returns false, an EmptyAdInfo or an empty list, or does nothing.
 * List results are rebuilt on every call from the manager's current lists, with null lists and
 * null entries left out.
 */
package com.bytedance.sdk.gromore.dk.dk.loader;

import androidx.camera.core.impl.utils.f;

import com.bytedance.msdk.api.AdSourceInfo;
import com.bytedance.msdk.api.AdSourceItem;
import com.bytedance.msdk.core.admanager.SplashAdManager;
import com.bytedance.sdk.gromore.core.proxy.AdItem;
import com.bytedance.sdk.gromore.core.proxy.AdInfo;
import com.bytedance.sdk.gromore.dk.dk.adapter.AdAdapter;
import com.bytedance.sdk.gromore.core.proxy.base.AdInfoImpl;
import com.bytedance.sdk.gromore.core.proxy.base.AdItemImpl;
import com.bytedance.sdk.gromore.core.proxy.base.EmptyAdInfo;

import java.util.ArrayList;
import java.util.List;

public class SplashLoader implements AdAdapter {


    /**
     * Given only through the constructor; may be null.
     */
    private SplashAdManager adManager;

    public SplashLoader(SplashAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public boolean isReady() {
        // Unlike the other adapters this asks the manager's isAdReady method; a null manager
        // short-circuits to false.
        return adManager != null && adManager.isAdReady();
    }

    @Override
    public AdInfo getBidInfo() {
        if (adManager != null) {
            return new AdInfoImpl(adManager.getBidInfo());
        }
        return new EmptyAdInfo();
    }

    @Override
    public AdInfo getAdInfo() {
        if (adManager != null) {
            // Returns a new AdInfoImpl per call; an absent manager gives an EmptyAdInfo instead of
            // null.
            return new AdInfoImpl(adManager.getAdInfo());
        }
        return new EmptyAdInfo();
    }

    @Override
    public void destroy() {
        if (adManager != null) {
            adManager.destroy();
        }
    }

    @Override
    public List<AdItem> getAdItems() {
        List<AdItem> itemList = new ArrayList<>();
        if (adManager != null) {
            List<AdSourceItem> expressItems = adManager.getAdItems();
            if (expressItems != null) {

                // Skips null items, so a manager list of [x, null] yields one AdItemImpl.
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
                        // Each non-null source info is passed with the result list to f.c; the
                        // list is returned once every entry has been handed over.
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
            // Same null checks and per-entry call as getAdList, applied to the manager's bid list.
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
}
