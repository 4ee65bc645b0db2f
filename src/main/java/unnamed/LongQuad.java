/*
 * Immutable group of four longs, compared field by field with UnsignedLong.equalsImpl and hashed
 * from all four fields. copy builds a new instance and keeps any field whose argument is 16.
 */
package unnamed;

public final class LongQuad {
    public final long fourth;
    public final long second;
    public final long third;
    public final long value;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.value = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    // An argument of 16 means unspecified and keeps the current value.
    public final LongQuad copy(long j, long j2, long j3, long j4) {
        // Example: for (1, 2, 3, 4), copy(16, 9, 16, 16) gives (1, 9, 3, 4); the literal 16 can
        // therefore never be set through copy.
        if (j == 16) {
            j = this.value;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.second;
        }
        long j6 = j2;
        if (j3 == 16) {
            j3 = this.third;
        }
        long j7 = j3;
        if (j4 == 16) {
            j4 = this.fourth;
        }
        return new LongQuad(j5, j6, j7, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        if (!UnsignedLong.equalsImpl(this.value, longQuad.value)) {
            return false;
        }
        if (!UnsignedLong.equalsImpl(this.second, longQuad.second)) {
            return false;
        }
        if (!UnsignedLong.equalsImpl(this.third, longQuad.third)) {
            return false;
        }
        return UnsignedLong.equalsImpl(this.fourth, longQuad.fourth);
    }

    @Override
    public final int hashCode() {
        SyntheticConstructorMarker3 syntheticConstructorMarker3 = UnsignedLong.Companion;
        // Chains Util.hashLongMultiply with multiplier 31 over value, second and third, then adds
        // the hash of fourth.
        return Long.hashCode(this.fourth) + Util.hashLongMultiply(Util.hashLongMultiply(Long.hashCode(this.value) * 31, 31, this.second), 31, this.third);
    }
}
