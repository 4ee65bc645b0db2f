/*
 * A growable object array with copy-on-write. add copies the backing array when it must grow or is
 * marked shared, clears the flag, then appends.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectArrayBuffer {
    public Object[] elements;
    public int size;
    public boolean shared;
    public Object[] snapshot;
    public int snapshotSize;

    public static int newCapacity(int i, int i2) {
        if (i2 < 0) {
            ThrowHelper2.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (i2 <= i) {
            return i;
        }
        // Growth is half plus one, or the next power of two above need if that is bigger. For
        // example, capacity 10 needing 11 gives 16, and 0 needing 1 gives 1. Overflow caps at
        // Integer.MAX_VALUE.
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    public final void add(Object obj) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int iNewCapacity = newCapacity(length, this.size + 1);
        if (iNewCapacity > length || this.shared) {
            this.elements = Arrays.copyOf(objArr, iNewCapacity);
            this.shared = false;
        }
        Object[] objArr2 = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr2[i] = obj;
    }
}
