/*
 * Holds EMPTY_FLOATS, a single shared zero-length float array created once when the class loads.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = ArrayDefaults.EMPTY_GROUP;
        final int initialCapacity = ArrayDefaults.unloadedCapacity(0);
        int capacity;
        if (initialCapacity > 0) {
            capacity = Math.max(7, ArrayDefaults.normalizeCapacity(initialCapacity));
        }
        else {
            capacity = 0;
        }
        if (capacity != 0) {
            final int size = (capacity + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        // set the control byte at index capacity to 0xFF
        final int index = capacity >> 3;
        final int shift = (capacity & 7) << 3;
        final long word = metadata[index];
        final long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        final float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
