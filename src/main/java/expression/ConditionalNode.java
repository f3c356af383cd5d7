/*
 * Evaluates a ternary expression node. The condition subtree is evaluated first against the same
 * variable map, and then only one of the two branch subtrees is evaluated and its value returned.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.md;

import java.util.Map;

import node.ExpressionNode;
import token.ExpressionType;

import org.json.JSONObject;

/**
 * 三元运算符节点
 */
public final class ConditionalNode implements ExpressionNode {

    public ExpressionNode condition;

    public ExpressionNode whenTrue;

    public ExpressionNode whenFalse;

    @Override
    public final ExpressionType getType() {
        return md.OPERATOR_RESULT;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        Object result = condition.evaluate(jsonObj);
        // If the condition is null, for example an unresolved variable, the whole expression is
        // null and neither branch is evaluated.
        if (result == null) {
            return null;
        }
        // A non-null condition must be a Boolean, because any other type throws ClassCastException
        // at the cast.
        return (boolean) result ? whenTrue.evaluate(jsonObj) : whenFalse
                .evaluate(jsonObj);
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final String describe() {
        return condition.describe() + "?" + whenTrue.describe() + ":"
                + whenFalse.describe();
    }
}
