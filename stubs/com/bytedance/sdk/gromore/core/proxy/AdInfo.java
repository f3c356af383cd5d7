// Stand-in for GroMore's (Pangle / GroMore ad SDK) proxy AdInfo, an ad's info as the SDK hands it
// out, which no registry serves. The app reads none of its members.
package com.bytedance.sdk.gromore.core.proxy;

public interface AdInfo {
}
