// Stands for the token enum of pangle's template expression engine (com.bytedance.adsdk.yp, not
// served by any registry): operators and punctuation as the tokenizer reads them; dk() is the text.
package com.bytedance.adsdk.yp.yp.kt;

import token.ExpressionType;

public enum kt implements ExpressionType {
    // two-character tokens first, so the tokenizer tries them before their one-character prefixes
    EQ("=="), NOT_EQ("!="), GT_EQ(">="), LT_EQ("<="),
    PLUS("+"), MINUS("-"), MULTI("*"), DIVISION("/"), MOD("%"), GT(">"), LT("<"),
    QUESTION("?"), COLON(":"), LEFT_PAREN("("), RIGHT_PAREN(")"), COMMA(",");

    private final String text;

    kt(String text) {
        this.text = text;
    }

    public String dk() {
        return text;
    }
}
