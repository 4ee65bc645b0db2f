/*
 * Immutable value of three longs and two floats, copied in from a ValueSnapshotBuilder and back
 * out through toBuilder, with field-by-field equality and a matching hash.
 */
package unnamed;

public final class ValueSnapshot {

    public final long first;
    public final long second;
    public final long third;
    public final float ratio;
    public final float scale;

    static {
        ValueSnapshotBuilder builder = new ValueSnapshotBuilder();
        ValueSnapshot value = new ValueSnapshot(builder);
        String checksum = ChecksumUtils.VALUE;
    }

    public ValueSnapshot(ValueSnapshotBuilder builder) {
        long a = builder.first;
        long b = builder.second;
        long c = builder.third;

        float d = builder.ratio;
        float e = builder.scale;
        first = a;
        second = b;
        third = c;
        ratio = d;
        scale = e;
    }

    /**
     * Every field goes into a new builder, so changes made to that builder never reach this
     * snapshot.
     */
    public final ValueSnapshotBuilder toBuilder() {
        ValueSnapshotBuilder builder = new ValueSnapshotBuilder(0);

        builder.first = first;
        builder.second = second;
        builder.third = third;
        builder.ratio = ratio;
        builder.scale = scale;

        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ValueSnapshot)) {
            return false;
        }

        ValueSnapshot snapshot = (ValueSnapshot) other;

        // Floats are compared with ==, so 0.0f equals -0.0f and NaN never equals itself, unlike
        // with Float.equals.
        return first == snapshot.first &&
                second == snapshot.second &&
                third == snapshot.third &&
                ratio == snapshot.ratio &&
                scale == snapshot.scale;
    }

    @Override
    public final int hashCode() {
        int i;
        long a = first;
        long b = second;
        long c = third;
        float d = ratio;
        float e = scale;

        // Each long is folded to an int by XORing its high and low 32 bits, then combined as
        // 31*(31*a+b)+c; for example, first=1 with the rest 0 gives i=961.
        i = (31 * (((int) (b ^ (b >>> 32)) + (((int) (a ^ (a >>> 32))) * 31))) + ((int) (c ^ (c >>> 32))));
        // Zero floats of either sign hash as 0 because d == 0 holds for both, which keeps the hash
        // consistent with equals; the example above finishes at 31*961=29791.
        return (31 * (i + (d == 0 ? 0 : Float.floatToIntBits(d)))) + (e == 0 ? 0 : Float.floatToIntBits(e));
    }
}
