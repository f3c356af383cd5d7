// Stand-in for GroMore's (Pangle / GroMore ad SDK) AdInfoImpl, which no registry serves: the info
// of one ad source.
package com.bytedance.sdk.gromore.core.proxy.base;

import com.bytedance.msdk.api.AdSourceInfo;
import com.bytedance.sdk.gromore.core.proxy.AdInfo;

public class AdInfoImpl implements AdInfo {
    public final AdSourceInfo info;

    public AdInfoImpl(AdSourceInfo info) {
        this.info = info;
    }
}
