package compare;

import util.NumberUtils;

/**
 * "Greater than" of the expression nodes Greater and LessEqual.
 */
public final class ValueComparator {

    /**
     * The left value must be a Number, or a String that parses as one; otherwise this throws
     * IllegalArgumentException.
     */
    public static boolean greaterThan(Object left, Number right) {
        Number l = toNumber(left);
        // When NumberUtils counts both as integral, the values are compared as longs, so values
        // beyond 2^53 keep the precision that a double compare would lose.
        if (NumberUtils.isIntegral(l) && NumberUtils.isIntegral(right)) {
            return l.longValue() > right.longValue();
        }
        return l.doubleValue() > right.doubleValue();
    }

    public static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                // A numeric String always becomes a Double, e.g. "5" gives 5.0.
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a number: " + value, e);
            }
        }
        throw new IllegalArgumentException("not a number: " + value);
    }
}
