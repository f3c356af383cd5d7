/*
 * Divides the values of two child nodes and picks int, long, float or double arithmetic from the
 * runtime classes of both operands, following Java binary numeric promotion. The quotient is boxed
 * as Integer, Long, Float or Double. The left child is evaluated first, and the right child is
 * evaluated only when the left is non-null. A null from either side makes the result null.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 除法节点
 */
public final class Divide extends BinaryNode {

    public Divide() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.DIVISION);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        Object leftValue = this.left.evaluate(jsonObj);
        if (leftValue == null) {
            return null;
        }
        // This step is skipped when the left side is null, so the right subtree does not run at
        // all in that case.
        Object rightValue = this.right.evaluate(jsonObj);
        if (rightValue == null) {
            return null;
        }
        // Operands that are not numbers, such as a String read from JSON, throw ClassCastException
        // here instead of returning null.
        Number left  = (Number) leftValue;
        Number right = (Number) rightValue;
        // Short and Byte are widened to int, so Short / Short returns an Integer.
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int intV = left.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // Integer division truncates toward zero and throws ArithmeticException on a zero
                // divisor: 7 / 2 gives 3 and -7 / 2 gives -3.
                return intV / right.intValue();
            } else if (right instanceof Long) {
                return intV / right.longValue();
            } else if (right instanceof Float) {
                // Promoting to float keeps the fraction, so Integer 7 / Float 2.0 gives Float 3.5.
                // A zero float divisor gives Infinity or NaN instead of throwing.
                return intV / right.floatValue();
            } else if (right instanceof Double) {
                return intV / right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Long) {
            long longV = left.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return longV / right.intValue();
            } else if (right instanceof Long) {
                return longV / right.longValue();
            } else if (right instanceof Float) {
                return longV / right.floatValue();
            } else if (right instanceof Double) {
                return longV / right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Float) {
            float floatV = left.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return floatV / right.intValue();
            } else if (right instanceof Long) {
                return floatV / right.longValue();
            } else if (right instanceof Float) {
                return floatV / right.floatValue();
            } else if (right instanceof Double) {
                return floatV / right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Double) {
            double doubleV = left.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return doubleV / right.intValue();
            } else if (right instanceof Long) {
                return doubleV / right.longValue();
            } else if (right instanceof Float) {
                return doubleV / right.floatValue();
            } else if (right instanceof Double) {
                return doubleV / right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else {
            // Other Number subclasses, for example BigDecimal or AtomicInteger, reach this branch
            // and throw UnsupportedOperationException.
            throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(left, "This type of addition operation is not supported"));
        }
    }
}
