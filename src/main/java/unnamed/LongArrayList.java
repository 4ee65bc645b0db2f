/*
 * Wraps a long array whose first size entries form the list; equality, hashing, toString and get
 * all stop at size. Serialization writes a copy trimmed to size, and an empty list read back
 * becomes the shared EMPTY instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class LongArrayList implements Serializable {
    public static final LongArrayList EMPTY = new LongArrayList(0, new long[0]);
    /**
     * May be longer than size; later slots are ignored.
     */
    public final long[] values;
    public final int size;

    public LongArrayList(int size, long[] values) {
        this.values = values;
        this.size = size;
    }

    public final long get(int index) {
        // The index is checked against size, not against the array length.
        ParcelReader.checkIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            return false;
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        if (this.size != longArrayList.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (get(i) != longArrayList.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Starts at 1 and folds in each element as hash times 31 plus element hash, so one
            // element x gives 31 + hash(x).
            i = (i * 31) + ColorUtils.hashLong(this.values[i2]);
        }
        return i;
    }

    public Object readResolve() {
        return this.size == 0 ? EMPTY : this;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        StringBuilder stringBuilder = new StringBuilder(i * 5);
        stringBuilder.append('[');
        stringBuilder.append(this.values[0]);
        for (int i2 = 1; i2 < this.size; i2++) {
            stringBuilder.append(", ");
            stringBuilder.append(this.values[i2]);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public Object writeReplace() {
        int length = this.values.length;
        int i = this.size;
        // Size 2 over an array of length 8 writes a length-2 copy; a full array is written as is.
        return i < length ? new LongArrayList(i, Arrays.copyOfRange(this.values, 0, i)) : this;
    }
}
