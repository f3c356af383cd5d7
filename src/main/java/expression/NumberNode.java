/*
 * Holds a numeric literal that is parsed once. evaluate ignores the map and returns that same
 * Number every time.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.md;

import java.util.Map;

import node.ExpressionNode;
import token.ExpressionType;

import org.json.JSONObject;

/**
 * 常量节点
 */
public final class NumberNode implements ExpressionNode {

    public Number value;

    public NumberNode(String val) {
        // Text with no dot becomes an Integer, and falls back to Long beyond int range, so
        // "3000000000" gives a Long. Text that fits neither, such as "1e5", throws
        // NumberFormatException.
        if (val.indexOf('.') < 0) {
            try {
                this.value = Integer.valueOf(val);
            } catch (NumberFormatException ex) {
                this.value = Long.valueOf(val);
            }
        } else {
            // Text with a dot is parsed as a Float and is parsed again as a Double only when the
            // Float overflows to infinity, as with "1.0e39".
            this.value = Float.valueOf(val);
            if (Float.isInfinite(this.value.floatValue())) {
                this.value = Double.valueOf(val);
            }
        }
    }

    @Override
    public final ExpressionType getType() {
        return md.NUMBER;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        return value;
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final String describe() {
        return value.toString();
    }
}
