/*
 * Wraps a long holding two float bit patterns, one in each 32-bit half, with static helpers to
 * read them, test for the unspecified or empty size and render text. Equality and hashing use the
 * raw long, so floats with different bits, such as 0.0 and -0.0, count as different sizes.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalPacked(long packed, long other) {
        return packed == other;
    }

    public static final float packedWidth(long packed) {
        return Float.intBitsToFloat((int)(packed & 4294967295L));
    }

    public static final float packedMinDimension(long packed) {
        // Masking with 0x7fffffff clears each sign bit, so both halves are compared as absolute
        // values.
        return Math.min(Float.intBitsToFloat((int)(packed >> 32 & 2147483647L)), Float.intBitsToFloat((int)(packed & 2147483647L)));
    }

    public static final float packedHeight(long packed) {
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    // 9205357640488583168L is the unspecified size.
    public static final boolean isUnspecifiedOrEmpty(long packed) {
        // The non-short-circuit | evaluates all three tests; either half at or below zero counts
        // as empty.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int)(packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int)(packed & 4294967295L)) <= 0.0F;
    }

    public static String describePacked(long packed) {
        if (packed != 9205357640488583168L) {
            float first = Float.intBitsToFloat((int)(packed >> 32));
            String firstText = ColorResource.formatFloat(first);
            float second = Float.intBitsToFloat((int)(packed & 4294967295L));
            String secondText = ColorResource.formatFloat(second);
            // The high half is printed first, then the low half.
            return StringBuilderUtils.concat5("Size(", firstText, ", ", secondText, ")");
        } else {
            return "Size.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            return this.packedValue == ((PackedSize) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(this.packedValue);
    }
}
