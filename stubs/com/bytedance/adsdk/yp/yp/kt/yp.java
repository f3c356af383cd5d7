// Stands for the method-kind enum of pangle's template expression engine (com.bytedance.adsdk.yp,
// not served by any registry): the type of method-call nodes.
package com.bytedance.adsdk.yp.yp.kt;

import token.ExpressionType;

public enum yp implements ExpressionType {
    METHOD
}
