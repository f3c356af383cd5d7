/*
 * Computes left >= right as the negation of LessThanComparator.lessThan. A null on either side
 * returns null instead of a Boolean, and the right value must be a Number or the cast throws.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 大于等于节点
 */
public final class GreaterEqual extends BinaryNode {

    public GreaterEqual() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.GT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        Object left = this.left.evaluate(jsonObj);
        if (left == null) {
            return null;
        }
        Object right = this.right.evaluate(jsonObj);
        if (right == null) {
            return null;
        }
        return !function.LessThanComparator.lessThan(left, (Number) right);
    }
}
