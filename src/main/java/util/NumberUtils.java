package util;

/**
 * Number comparison across boxed types, used by the expression nodes Equal and NotEqual.
 */
public final class NumberUtils {

    /**
     * Integral values compare as long, anything else as double, so 1 equals 1L and 1.0.
     */
    public static boolean isEqual(Number left, Number right) {
        // Two integral values compare as long, which stays exact past 2^53, where a double would
        // round.
        if (isIntegral(left) && isIntegral(right)) {
            return left.longValue() == right.longValue();
        }
        // Mixed or floating values: 1 and 1.5 differ, and NaN never equals itself. A null argument
        // throws here.
        return left.doubleValue() == right.doubleValue();
    }

    /**
     * Only these four boxed types count as integral; BigInteger or AtomicLong take the double
     * path.
     */
    public static boolean isIntegral(Number number) {
        return number instanceof Integer || number instanceof Long || number instanceof Short
                || number instanceof Byte;
    }
}
