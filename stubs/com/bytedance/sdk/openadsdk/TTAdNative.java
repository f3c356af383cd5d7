// Stand-in for pangle's (Pangle / GroMore ad SDK, com.bytedance.sdk.openadsdk) TTAdNative, which no
// registry serves. Only its feed-ad listener, which the app implements.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
