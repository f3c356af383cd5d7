/*
 * Returns the Boolean opposite of the same equality test that Equal uses. Both children are
 * evaluated every time, and the result is never null.
 */
package expression;

import util.NumberUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 不等于节点
 */
public final class NotEqual extends BinaryNode {

    public NotEqual() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.NOT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        Object left = this.left.evaluate(jsonObj);
        Object right = this.right.evaluate(jsonObj);
        // Two nulls compare equal, so null != null gives false, while a single null gives true.
        final boolean equal;
        if (left == null && right == null) {
            equal = true;
        } else if (left == null && right != null) {
            equal = false;
        } else if (left != null && right == null) {
            equal = false;
        } else {
            // Pairs of numbers use NumberUtils.isEqual and all other pairs use equals, so a String
            // "1" is not equal to an Integer 1.
            if (left instanceof Number && right instanceof Number) {
                equal = NumberUtils.isEqual((Number) left, (Number) right);

            } else {
                equal = left.equals(right);
            }
        }
        if (equal) {
            return false;
        }
        return true;
    }
}
