/*
 * Stores a slider range as a single long, and its static getters unpack each float from it. The
 * packed NaN pair from FloatRangeFactory marks an unspecified range. The getters reject that value
 * through ThrowHelper2, while toString prints a label for it instead.
 */
package unnamed;

// The start is packed into the high 32 bits and the end into the low 32 bits.
public final class FloatRange {

    public final long packedValue;

    public FloatRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getEnd(long packedValue) {
        if (packedValue != FloatRangeFactory.pack(Float.NaN, Float.NaN)) {
            // The mask keeps the low 32 bits: packed 0x3F80000040000000 gives 0x40000000, which
            // reads as 2.0f.
            return Float.intBitsToFloat((int) (packedValue & 4294967295L));
        }
        ThrowHelper2.throwIllegalState("SliderRange is unspecified");
        return 0.0f;
    }

    public static final float getStart(long packedValue) {
        if (packedValue != FloatRangeFactory.pack(Float.NaN, Float.NaN)) {
            // The shift followed by the int cast keeps the high 32 bits: the same packed value
            // gives 0x3F800000, which is 1.0f.
            return Float.intBitsToFloat((int) (packedValue >> 32));
        }
        ThrowHelper2.throwIllegalState("SliderRange is unspecified");
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Compares the raw bits, so ranges holding identical NaN bits are equal, unlike with
            // float ==.
            return this.packedValue == ((FloatRange) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long unspecified = FloatRangeFactory.pack(Float.NaN, Float.NaN);
        long packedValue = this.packedValue;
        // Checked first so that toString never reaches the throwing getters.
        if (packedValue == unspecified) {
            return "FloatRange.Unspecified";
        }
        return getStart(packedValue) + ".." + getEnd(packedValue);
    }
}
