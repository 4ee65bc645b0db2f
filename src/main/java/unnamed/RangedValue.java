/*
 * An immutable holder that pairs a RangePayload with a start and an end time, passed to the
 * constructor as startUs and endUs.
 */
package unnamed;

public final class RangedValue {

    public final RangePayload value;
    public final long startTime;
    public final long endTime;

    public RangedValue(
            RangePayload value,
            long startUs,
            long endUs) {
        this.value = value;
        startTime = startUs;
        endTime = endUs;
    }

}
