// Stand-in for GroMore's (Pangle / GroMore ad SDK) AdItemImpl, which no registry serves: one
// loaded ad source.
package com.bytedance.sdk.gromore.core.proxy.base;

import com.bytedance.msdk.api.AdSourceItem;
import com.bytedance.sdk.gromore.core.proxy.AdItem;

public class AdItemImpl implements AdItem {
    public final AdSourceItem item;

    public AdItemImpl(AdSourceItem item) {
        this.item = item;
    }
}
