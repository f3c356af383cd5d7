// Stand-in for GroMore's (Pangle / GroMore ad SDK) EmptyAdInfo, which no registry serves: the info
// given when there is no ad.
package com.bytedance.sdk.gromore.core.proxy.base;

import com.bytedance.sdk.gromore.core.proxy.AdInfo;

public class EmptyAdInfo implements AdInfo {
}
