/*
 * Turns an interval plus an offset, both in seconds, into a duration, ignoring all three vector
 * arguments.
 */
package unnamed;

public interface IntervalProvider extends DurationProvider {
    int getIntervalSeconds();

    int getOffsetSeconds();

    @Override
    default long getDuration(VectorValue initialSeq, VectorValue end, VectorValue initialAngularVel) {
        int interval = getIntervalSeconds();
        // Interval 5 and offset 2 give 7 * 1000000 = 7000000.
        return (getOffsetSeconds() + interval) * 1000000L;
    }
}
