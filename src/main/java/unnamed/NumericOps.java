/*
 * Arithmetic contract over long values, with conversion to DecimalValue and a zero value that has
 * its own no-argument zero test.
 */
package unnamed;

public interface NumericOps {
    long abs(long value);

    long divide(long value, long other);

    long minus(long value, long other);

    long plus(long value, long other);

    DecimalValue toDecimal(long value);

    long remainder(long value, long other);

    long negate(long value);

    boolean isZero();

    long getZero();

    long times(long value, long other);
}
