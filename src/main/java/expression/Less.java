/*
 * Tests left < right by passing both values to LessThanComparator.lessThan. It returns null as
 * soon as either side is null, and the right value is cast to Number before the call.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 小于节点
 */
public final class Less extends BinaryNode {

    public Less() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.LT);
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
        return function.LessThanComparator.lessThan(left, (Number) right);
    }
}
