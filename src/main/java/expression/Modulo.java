/*
 * Computes the remainder of the left child's value divided by the right's. The arithmetic type is
 * chosen from both operands' runtime classes according to Java binary numeric promotion, and the
 * result is boxed as Integer, Long, Float or Double. The right child is evaluated only when the
 * left is non-null, and a null on either side returns null.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 取余节点
 */
public final class Modulo extends BinaryNode {

    public Modulo() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.MOD);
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
        // Operands that are not numbers throw ClassCastException here instead of giving null.
        Number left  = (Number) leftValue;
        Number right = (Number) rightValue;
        // Short and Byte are treated as int, so Byte % Byte returns an Integer.
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int intV = left.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // The remainder keeps the sign of the dividend: 7 % 3 gives 1, -7 % 3 gives -1 and
                // 7 % -3 gives 1. A zero divisor throws ArithmeticException.
                return intV % right.intValue();
            } else if (right instanceof Long) {
                // An int with a long divisor is promoted to long, so 10 % 4L returns Long 2.
                return intV % right.longValue();
            } else if (right instanceof Float) {
                return intV % right.floatValue();
            } else if (right instanceof Double) {
                return intV % right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Long) {
            long longV = left.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return longV % right.intValue();
            } else if (right instanceof Long) {
                return longV % right.longValue();
            } else if (right instanceof Float) {
                return longV % right.floatValue();
            } else if (right instanceof Double) {
                return longV % right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Float) {
            float floatV = left.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // Floating-point remainders keep the fraction and never throw: Float 5.5 % 2 gives
                // Float 1.5, and a zero divisor gives NaN.
                return floatV % right.intValue();
            } else if (right instanceof Long) {
                return floatV % right.longValue();
            } else if (right instanceof Float) {
                return floatV % right.floatValue();
            } else if (right instanceof Double) {
                return floatV % right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Double) {
            double doubleV = left.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return doubleV % right.intValue();
            } else if (right instanceof Long) {
                return doubleV % right.longValue();
            } else if (right instanceof Float) {
                return doubleV % right.floatValue();
            } else if (right instanceof Double) {
                // Once either operand is a Double, the result is a Double, even when the other
                // side is a Float.
                return doubleV % right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else {
            // Number subclasses outside the handled groups, for example BigDecimal, throw
            // UnsupportedOperationException.
            throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(left, "This type of addition operation is not supported"));
        }
    }
}
