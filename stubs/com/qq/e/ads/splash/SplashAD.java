// Stand-in for GDT's (Tencent Ads, com.qq.e) SplashAD, which no registry serves. It shows no ad:
// a show puts nothing into the container. A loaded stand-in splash is valid and carries a request
// id; it has no zoom-out bitmap.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SplashAD {
    private final Map<String, Object> extraInfo = new HashMap<>();

    public SplashAD(Context context, String posId) {
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    public void showAd(ViewGroup container) {
    }

    public void showFullScreenAd(ViewGroup container) {
    }

    public Bitmap getZoomOutBitmap() {
        return null;
    }

    public boolean isValid() {
        return true;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
