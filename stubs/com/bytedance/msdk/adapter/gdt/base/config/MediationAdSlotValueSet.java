// Stand-in for GroMore's (Pangle / GroMore ad SDK, com.bytedance.msdk) MediationAdSlotValueSet, the
// ad slot a custom adapter loads, which no registry serves. The app reads none of its members.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationAdSlotValueSet {
}
