// Stand-in for GDT's (Tencent Ads, com.qq.e) LADI interface of a loaded ad, which no registry
// serves. Only the members the app calls.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    boolean isValid();

    Map<String, Object> getExtraInfo();
}
