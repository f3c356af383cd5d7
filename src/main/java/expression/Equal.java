/*
 * Compares two child values for equality and always returns a Boolean, never null. Both children
 * are evaluated every time. Two nulls count as equal, and a single null counts as unequal.
 */
package expression;

import util.NumberUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 等于节点
 */
public final class Equal extends BinaryNode {

    public Equal() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        Object left = this.left.evaluate(jsonObj);
        Object right = this.right.evaluate(jsonObj);
        final boolean equal;
        if (left == null && right == null) {
            equal = true;
        } else if (left == null && right != null) {
            equal = false;
        } else if (left != null && right == null) {
            equal = false;
        } else {
            // Pairs of numbers go through NumberUtils.isEqual, and every other pair uses
            // left.equals(right), so a String "1" never equals an Integer 1.
            if (left instanceof Number && right instanceof Number) {
                equal = NumberUtils.isEqual((Number) left, (Number) right);

            } else {
                equal = left.equals(right);
            }
        }
        return equal;
    }
}
