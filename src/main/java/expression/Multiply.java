/*
 * Multiplies two child values, choosing int, long, float or double multiplication from the runtime
 * classes of both operands according to Java binary numeric promotion, and boxes the product to
 * match. The left side is evaluated first, and if it is null the result is null without evaluating
 * the right side. A null right side also gives null.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 乘法节点
 */
public final class Multiply extends BinaryNode {

    public Multiply() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.MULTI);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        Object leftValue = this.left.evaluate(jsonObj);
        if (leftValue == null) {
            return null;
        }
        Object rightValue = this.right.evaluate(jsonObj);
        if (rightValue == null) {
            return null;
        }
        // Operands that are not numbers throw ClassCastException at these casts.
        Number left  = (Number) leftValue;
        Number right = (Number) rightValue;
        // Byte and Short are widened to int, so Short * Short returns an Integer.
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int intV = left.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // int multiplication wraps silently on overflow: 65536 * 65536 gives 0, and 50000
                // * 50000 gives -1794967296.
                return intV * right.intValue();
            } else if (right instanceof Long) {
                // Promoting to long avoids that wrap, so 50000 * 50000L gives Long 2500000000.
                return intV * right.longValue();
            } else if (right instanceof Float) {
                // A float combined with an integral operand gives a Float, for example 3 * 0.5f
                // gives 1.5.
                return intV * right.floatValue();
            } else if (right instanceof Double) {
                return intV * right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Long) {
            long longV = left.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return longV * right.intValue();
            } else if (right instanceof Long) {
                // long multiplication also wraps without error, at the 64-bit range.
                return longV * right.longValue();
            } else if (right instanceof Float) {
                return longV * right.floatValue();
            } else if (right instanceof Double) {
                return longV * right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Float) {
            float floatV = left.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return floatV * right.intValue();
            } else if (right instanceof Long) {
                return floatV * right.longValue();
            } else if (right instanceof Float) {
                return floatV * right.floatValue();
            } else if (right instanceof Double) {
                return floatV * right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Double) {
            // A Double on either side makes the product a Double.
            double doubleV = left.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return doubleV * right.intValue();
            } else if (right instanceof Long) {
                return doubleV * right.longValue();
            } else if (right instanceof Float) {
                return doubleV * right.floatValue();
            } else if (right instanceof Double) {
                return doubleV * right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else {
            // Other Number subclasses, such as BigDecimal or BigInteger, throw
            // UnsupportedOperationException here.
            throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(left, "This type of addition operation is not supported"));
        }
    }
}
