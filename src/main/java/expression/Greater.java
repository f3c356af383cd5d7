/*
 * Tests whether the left child's value is greater than the right's through
 * ValueComparator.greaterThan. A null on either side gives null rather than false, and a right
 * value that is not a Number throws ClassCastException.
 */
package expression;

import compare.ValueComparator;

import java.util.Map;

import org.json.JSONObject;

/**
 * 大于节点
 */
public final class Greater extends BinaryNode {

    public Greater() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.GT);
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
        return ValueComparator.greaterThan(left, (Number) right);
    }
}
