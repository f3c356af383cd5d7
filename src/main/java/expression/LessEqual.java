/*
 * Computes left <= right as the negation of ValueComparator.greaterThan, the same helper Greater
 * uses. A null on either side returns null, and the right subtree is skipped when the left is
 * null.
 */
package expression;

import compare.ValueComparator;

import java.util.Map;

import org.json.JSONObject;

/**
 * 小于等于节点
 */
public final class LessEqual extends BinaryNode {

    public LessEqual() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.LT_EQ);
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
        return !ValueComparator.greaterThan(left, (Number) right);
    }
}
