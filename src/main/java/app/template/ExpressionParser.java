/*
 * ParsedExpression builds an Expression from its input string; the outer component declares no
 * members.
 */
package app.template;

import common.Component;
import expression.Expression;

public final class ExpressionParser implements Component {

    public static final class ParsedExpression {
        public final Expression source;

        public ParsedExpression(String input) {
            this.source = new Expression(input);
        }
    }
}
