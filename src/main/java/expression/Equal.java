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

    /**
     * Both sides are always evaluated. Two nulls compare equal, while null against a value does
     * not.
     */
    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        Object left = this.left.evaluate(jsonObj);
        Object right = this.right.evaluate(jsonObj);
        final boolean b;
        if (left == null && right == null) {
            b = true;
        } else if (left == null && right != null) {
            b = false;
        } else if (left != null && right == null) {
            b = false;
        } else {
            // Numbers go through NumberUtils.isEqual so that mixed boxed types are compared by
            // value. Integer.equals(Long) would always be false.
            if (left instanceof Number && right instanceof Number) {
                b = NumberUtils.isEqual((Number) left, (Number) right);

            } else {
                b = left.equals(right);
            }
        }
        return b;
    }
}
