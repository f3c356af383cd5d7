/*
 * Adapts a native ad manager to the AdAdapter interface. Readiness, destroy and info queries go
 * straight to the manager, and its source items and infos are converted into proxy types. The
 * manager may be null. Each method checks for that first and returns false, an EmptyAdInfo or an
 * empty list, or skips the call, so no result is ever null. Each list call builds a new list from
 * the manager's current data and omits null lists and null entries.
 */
package com.bytedance.sdk.gromore.dk.dk.wrapper;

import androidx.camera.core.impl.utils.f;

import com.bytedance.msdk.api.AdSourceInfo;
import com.bytedance.msdk.api.AdSourceItem;
import com.bytedance.msdk.core.admanager.NativeAdManager;
import com.bytedance.sdk.gromore.core.proxy.AdItem;
import com.bytedance.sdk.gromore.core.proxy.AdInfo;
import com.bytedance.sdk.gromore.dk.dk.adapter.AdAdapter;
import com.bytedance.sdk.gromore.core.proxy.base.AdInfoImpl;
import com.bytedance.sdk.gromore.core.proxy.base.AdItemImpl;
import com.bytedance.sdk.gromore.core.proxy.base.EmptyAdInfo;

import java.util.ArrayList;
import java.util.List;

public class NativeWrapper implements AdAdapter {

    /**
     * Set in the constructor only; all methods allow it to be null.
     */
    private NativeAdManager adManager;

    public NativeWrapper(NativeAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public boolean isReady() {
        // A null manager yields false because the && stops before the method call.
        return adManager != null && adManager.isReady();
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
            // A new AdInfoImpl wraps the manager's ad info on every call; nothing is kept between
            // calls.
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

                // Null items are skipped; a null list from the manager leaves the result empty
                // rather than failing.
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
                        // Every non-null source info is passed along with the result list to f.c;
                        // the list is returned after the loop.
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
            // Same steps as getAdList, applied to the manager's bid list.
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
