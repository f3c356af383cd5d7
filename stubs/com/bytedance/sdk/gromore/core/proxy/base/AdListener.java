// Stand-in for GroMore's (Pangle / GroMore ad SDK) proxy AdListener, which no registry serves. The
// app calls none of its members.
package com.bytedance.sdk.gromore.core.proxy.base;

public interface AdListener {
}
