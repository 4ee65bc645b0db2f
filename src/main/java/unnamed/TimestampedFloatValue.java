/*
 * Float value tied to a timestamp. link copies another record's value, and newNode and withTime
 * make copies stamped with the current time or a given time.
 */
package unnamed;

public final class TimestampedFloatValue extends TimestampedValue {
    public float value;

    public TimestampedFloatValue(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override // unnamed.TimestampedValue
    public final void link(TimestampedValue other) {
        other.getClass();
        // Throws NullPointerException on null and ClassCastException when other is a different
        // TimestampedValue subclass.
        this.value = ((TimestampedFloatValue) other).value;
    }

    @Override // unnamed.TimestampedValue
    public final TimestampedValue newNode() {
        return withTime(RecomposerRegistry.current().getTimestamp());
    }

    @Override // unnamed.TimestampedValue
    public final TimestampedValue withTime(long j) {
        return new TimestampedFloatValue(j, this.value);
    }
}
