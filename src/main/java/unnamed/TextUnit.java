/*
 * Wraps a packed long that stores a text size as a float value plus a unit type. Static helpers
 * unpack the value and render it as text.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class TextUnit {

    // Indexed by the unit-type byte stored in bits 32..39 of a packed value.
    public static final TextUnitType[] TYPES = {new TextUnitType(0), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};

    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long getType(long j) {
        // Masks bits 32..39, shifts them down and uses the result as an index into TYPES, where 0,
        // 1 and 2 map to unspecified, sp and em.
        return TYPES[(int) ((j & 1095216660480L) >>> 32)].type;
    }

    // The low 32 bits hold the raw float bits of the value.
    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final boolean isEm(long j) {
        return (j & 1095216660480L) == 8589934592L;
    }

    /**
     * Example: type 1 shifted left by 32 and combined with the bits of 1.5f gives "1.5.sp", since
     * the float's own text is followed by ".sp".
     */
    public static String asString(long j) {
        long b = getType(j);
        if (TextUnitType.areEqual(b, 0)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(b, 4294967296L)) {
            return getValue(j) + ".sp";
        } else if (!TextUnitType.areEqual(b, 8589934592L)) {
            return "Invalid";
        } else {
            return getValue(j) + ".em";
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return asString(this.packedValue);
    }
}
