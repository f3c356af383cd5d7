/*
 * Adapts a reward ad manager to the AdAdapter interface by forwarding readiness, destroy and info
 * queries to the manager and wrapping its raw source objects in proxy types. The manager is fixed
 * at construction and may be null. Each method checks for null first and then returns false, an
 * EmptyAdInfo or an empty list, or does nothing, so callers never get null back. The list methods
 * build a fresh list on every call and skip null source lists and null entries.
 */
package com.bytedance.sdk.gromore.dk.dk.adapter;

import androidx.camera.core.impl.utils.f;

import com.bytedance.msdk.api.AdSourceInfo;
import com.bytedance.msdk.api.AdSourceItem;
import com.bytedance.msdk.core.admanager.RewardAdManager;
import com.bytedance.sdk.gromore.core.proxy.AdItem;
import com.bytedance.sdk.gromore.core.proxy.AdInfo;
import com.bytedance.sdk.gromore.core.proxy.base.AdInfoImpl;
import com.bytedance.sdk.gromore.core.proxy.base.AdItemImpl;
import com.bytedance.sdk.gromore.core.proxy.base.EmptyAdInfo;

import java.util.ArrayList;
import java.util.List;

public class RewardAdapter implements AdAdapter {

    /**
     * Assigned only by the constructor; a null here is accepted and turns every method into an
     * empty or no-op result.
     */
    private RewardAdManager adManager;

    public RewardAdapter(RewardAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public boolean isReady() {
        // The && short-circuits, so a null manager reports not ready instead of throwing.
        return adManager != null && adManager.isReady();
    }

    @Override
    public AdInfo getBidInfo() {
        if (adManager != null) {
            // A new AdInfoImpl is created around the manager's bid info on every call; nothing is
            // cached between calls.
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

                // Null entries are dropped, so a manager list of [a, null, b] yields two
                // AdItemImpl wrappers, in the same order.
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
                        // Each non-null entry is passed together with the result list to f.c; the
                        // returned list holds whatever those calls leave in it.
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
            // Same walk as getAdList, but over the manager's bid list instead of its ad list.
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
