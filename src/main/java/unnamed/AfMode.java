/*
 * Wraps a byte-valued mode; the six instances for 0 to 5 are built once into VALUES. equals and
 * hashCode use only the byte, so a new AfMode(3) equals the listed one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class AfMode {
    public static final List VALUES;
    public final byte value;

    static {
        AfMode[] modes = new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)};
        VALUES = CollectionsKt.listOf(modes);
    }

    public AfMode(int value) {
        // Narrowing to byte wraps values outside -128..127, so AfMode(256) holds 0.
        this.value = (byte)value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AfMode && this.value == ((AfMode)other).value) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.format(this.value, "AfMode(value=", ")");
    }
}
