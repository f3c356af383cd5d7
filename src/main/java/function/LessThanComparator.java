package function;

import compare.ValueComparator;
import util.NumberUtils;

/**
 * "Less than" of the expression nodes Less and GreaterEqual.
 */
public final class LessThanComparator {

    /**
     * The left value must be a Number, or a String that parses as one.
     */
    public static boolean lessThan(Object left, Number right) {
        Number l = ValueComparator.toNumber(left);
        // Same rule as ValueComparator.greaterThan: long compare when both are integral, else
        // double.
        if (NumberUtils.isIntegral(l) && NumberUtils.isIntegral(right)) {
            return l.longValue() < right.longValue();
        }
        return l.doubleValue() < right.doubleValue();
    }
}
