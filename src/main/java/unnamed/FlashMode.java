/*
 * Value type wrapping one byte. ALL lists the modes 0, 1 and 2, and equality and hashing depend
 * only on that byte.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FlashMode {
    public static final List ALL = CollectionsKt.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    public final byte value;

    public FlashMode(int value) {
        // The int is narrowed to a byte, so FlashMode(258) keeps 2 and equals FlashMode(2).
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlashMode) {
            byte otherValue = ((FlashMode) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringFormatting.wrapInt(value, "FlashMode(value=", ")");
    }
}
