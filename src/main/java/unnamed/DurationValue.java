/*
 * Splits a stored long by ten into quotient and remainder, so 57 becomes 5 and 7.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DurationValue(long storageValue, boolean isInfinityRequired) {
        this.quotient = storageValue / 10;
        this.remainder = storageValue % 10;
    }
}
