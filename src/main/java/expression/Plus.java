/*
 * Adds two numeric sub-results with Java's numeric promotion, so the result takes the wider
 * operand type. Each side is evaluated in turn; a null from either side makes the sum null, and
 * any other value must be a Number. Byte and Short count as int, and besides them only Integer,
 * Long, Float and Double are accepted. For example, Integer 2 plus Long 3 gives Long 5, and Long 1
 * plus Float 0.5 gives Float 1.5.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 加法节点
 */
public final class Plus extends BinaryNode {

    public Plus() {
        super(com.bytedance.adsdk.yp.yp.kt.v_2.PLUS);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        Object leftValue = this.left.evaluate(jsonObj);
        // Returns before the right side is evaluated, so a null left operand skips it entirely.
        if (leftValue == null) {
            return null;
        }
        Object rightValue = this.right.evaluate(jsonObj);
        if (rightValue == null) {
            return null;
        }
        // A non-null operand that is not a Number, such as a String, throws ClassCastException
        // here.
        Number left  = (Number) leftValue;
        Number right = (Number) rightValue;
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int intV = left.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // int plus int stays int and wraps on overflow: Integer.MAX_VALUE + 1 gives
                // Integer.MIN_VALUE, and two Bytes give an Integer.
                return intV + right.intValue();
            } else if (right instanceof Long) {
                return intV + right.longValue();
            } else if (right instanceof Float) {
                return intV + right.floatValue();
            } else if (right instanceof Double) {
                return intV + right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Long) {
            long longV = left.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return longV + right.intValue();
            } else if (right instanceof Long) {
                return longV + right.longValue();
            } else if (right instanceof Float) {
                // long plus float is float arithmetic, so large longs can lose precision.
                return longV + right.floatValue();
            } else if (right instanceof Double) {
                return longV + right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Float) {
            float floatV = left.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return floatV + right.intValue();
            } else if (right instanceof Long) {
                return floatV + right.longValue();
            } else if (right instanceof Float) {
                return floatV + right.floatValue();
            } else if (right instanceof Double) {
                // float plus double is computed in double and returns a Double.
                return floatV + right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else if (left instanceof Double) {
            double doubleV = left.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return doubleV + right.intValue();
            } else if (right instanceof Long) {
                return doubleV + right.longValue();
            } else if (right instanceof Float) {
                return doubleV + right.floatValue();
            } else if (right instanceof Double) {
                return doubleV + right.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(right, "This type of addition operation is not supported"));
            }
        } else {
            // Any other Number subclass, such as BigDecimal, is refused on either side.
            throw new UnsupportedOperationException(androidx.core.view.accessibility.a_2.c(left, "This type of addition operation is not supported"));
        }

    }
}
