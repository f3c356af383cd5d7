// Stand-in for pangle's (Pangle / GroMore ad SDK) MediationConstant, which no registry serves.
// Only the ready status that the GDT adapter answers.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
