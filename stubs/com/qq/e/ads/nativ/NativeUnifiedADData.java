// Stand-in for GDT's (Tencent Ads, com.qq.e) NativeUnifiedADData, a loaded self-render native ad,
// which no registry serves. Only the members the app calls (those of LADI).
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

public interface NativeUnifiedADData extends LADI {
}
