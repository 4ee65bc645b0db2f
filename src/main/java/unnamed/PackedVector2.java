/*
 * Two floats packed into one long as raw bits, x in the high 32 and y in the low 32, with static
 * helpers working on the bare long and the wrapper giving value equality and a px/sec string.
 */
package unnamed;

public final class PackedVector2 {
    public final long packed;

    public PackedVector2(long v) { this.packed = v; }

    @Override
    public String toString() { return PackedVector2.format(this.packed); }

    @Override
    public int hashCode() { return Long.hashCode(this.packed); }

    @Override
    public boolean equals(Object other) { return other instanceof PackedVector2 && this.packed == ((PackedVector2)other).packed; }

    // Flag bit 1 keeps the x of self, flag bit 2 keeps the y of self
    public static long pack(long self, float x, float nx, int flags) {
        // For example flags 1 keeps self's x and takes nx as the new y; flags 3 returns self's
        // components unchanged.
        x = (flags & 1) != 0 ? Float.intBitsToFloat((int)(self >> 32L)) : x;
        nx = (flags & 2) != 0 ? Float.intBitsToFloat((int)(self & 4294967295L)) : nx;
        // The low word is masked with 0xFFFFFFFF because widening an int sign-extends; a negative
        // y would otherwise set every high bit and overwrite x.
        return (long)Float.floatToRawIntBits(x) << 32L | (long)Float.floatToRawIntBits(nx) & 4294967295L;
    }

    public static float getX(long packed) { return Float.intBitsToFloat((int)(packed >> 32L)); }

    public static float getY(long packed) { return Float.intBitsToFloat((int)(packed & 4294967295L)); }

    /**
     * Component-wise, as are add and scale; each repacks the same way as pack.
     */
    public static long subtract(long a, long b) {
        float x = PackedVector2.getX(a) - PackedVector2.getX(b);
        float y = PackedVector2.getY(a) - PackedVector2.getY(b);
        return (long)Float.floatToRawIntBits(x) << 32L | (long)Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static long add(long a, long b) {
        float x = PackedVector2.getX(a) + PackedVector2.getX(b);
        float y = PackedVector2.getY(a) + PackedVector2.getY(b);
        return (long)Float.floatToRawIntBits(x) << 32L | (long)Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static long scale(long packed, float s) {
        float x = PackedVector2.getX(packed) * s;
        float y = PackedVector2.getY(packed) * s;
        return (long)Float.floatToRawIntBits(x) << 32L | (long)Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static String format(long packed) { return Util.concatTwoFloats("(", PackedVector2.getX(packed), ", ", PackedVector2.getY(packed), ") px/sec"); }
}
