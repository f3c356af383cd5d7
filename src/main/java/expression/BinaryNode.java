/*
 * Common base of the two-operand nodes: each subclass fixes the operator type, and
 * Expression.binary sets left and right after construction.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.v_2;

import node.ExpressionNode;
import token.ExpressionType;

/**
 * Base of the operator nodes: the parser fills left and right.
 */
public abstract class BinaryNode implements ExpressionNode {

    public final v_2 type;

    public ExpressionNode left;

    public ExpressionNode right;

    public BinaryNode(v_2 type) {
        this.type = type;
    }

    @Override
    public final ExpressionType getType() {
        return type;
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final String describe() {
        // Both children must be set first, else this throws NullPointerException; nested nodes
        // each add their own parentheses.
        return "(" + left.describe() + type.text + right.describe() + ")";
    }
}
