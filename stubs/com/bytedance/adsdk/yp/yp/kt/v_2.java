// Stands for the operator-type enum of pangle's template expression engine (com.bytedance.adsdk.yp,
// not served by any registry): the type of the binary operator nodes, with the operator's text.
package com.bytedance.adsdk.yp.yp.kt;

import token.ExpressionType;

public enum v_2 implements ExpressionType {
    PLUS("+"), MINUS("-"), MULTI("*"), DIVISION("/"), MOD("%"),
    EQ("=="), NOT_EQ("!="), GT(">"), GT_EQ(">="), LT("<"), LT_EQ("<=");

    public final String text;

    v_2(String text) {
        this.text = text;
    }
}
