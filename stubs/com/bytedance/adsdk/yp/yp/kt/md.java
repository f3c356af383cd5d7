// Stands for the value-kind enum of pangle's template expression engine (com.bytedance.adsdk.yp,
// not served by any registry): the type of number, variable and operator-result nodes.
package com.bytedance.adsdk.yp.yp.kt;

import token.ExpressionType;

public enum md implements ExpressionType {
    NUMBER, VARIABLE, OPERATOR_RESULT
}
