/*
 * Holds an int array of which only the first length entries count for get, equals, hashCode and
 * toString. Serialization trims any unused tail and maps an empty sequence back to the shared
 * EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntSequence implements Serializable {
    public static final ImmutableIntSequence EMPTY = new ImmutableIntSequence(0, new int[0]);
    public final int[] array;
    public final int length;

    /**
     * The array is stored as given, without a copy, so a caller that keeps a reference can still
     * change the contents.
     */
    public ImmutableIntSequence(int i, int[] iArr) {
        this.array = iArr;
        this.length = i;
    }

    /**
     * Prepends a 0 to the given values. For example, of(5, 7) yields [0, 5, 7] with length 3.
     */
    public static ImmutableIntSequence of(int... iArr) {
        boolean z = true;
        // Inputs are capped at 2147483646 elements so that the extra leading slot still fits in an
        // int-sized array.
        if (iArr.length > 2147483646) {
            z = false;
        }
        ArgumentChecks.checkArgument("the total number of elements must fit in an int", z);
        int[] iArr2 = new int[iArr.length + 1];
        iArr2[0] = 0;
        System.arraycopy(iArr, 0, iArr2, 1, iArr.length);
        return new ImmutableIntSequence(iArr2.length, iArr2);
    }

    public final int get(int index) {
        // The index is checked against length, not the array size, so slots past length can never
        // be read.
        ArgumentChecks.checkElementIndex(index, this.length);
        return this.array[index];
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntSequence)) {
            return false;
        }
        ImmutableIntSequence immutableIntSequence = (ImmutableIntSequence) object;
        int i = immutableIntSequence.length;
        int length = this.length;
        if (length == i) {
            for (int i2 = 0; i2 < length; i2++) {
                if (get(i2) != immutableIntSequence.get(i2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same 31-multiplier fold as Arrays.hashCode, limited to the first length entries, so
     * equal sequences over different-sized arrays hash alike. An empty sequence hashes to 1.
     */
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.length; i2++) {
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    /**
     * After deserialization, an empty sequence is swapped for the EMPTY singleton.
     */
    public Object readResolve() {
        return this.length == 0 ? EMPTY : this;
    }

    public final String toString() {
        int i = this.length;
        if (i == 0) {
            return "[]";
        }
        // The capacity guesses five characters per element to limit buffer growth.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        int[] iArr = this.array;
        sb.append(iArr[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(iArr[i2]);
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * When the array is longer than length, only a trimmed copy is written. For example, length 2
     * over a 4-slot array serializes a 2-slot copy.
     */
    public Object writeReplace() {
        int[] iArr = this.array;
        if (this.length >= iArr.length) {
            return this;
        }
        int[] copyOfRange = Arrays.copyOfRange(iArr, 0, this.length);
        return new ImmutableIntSequence(copyOfRange.length, copyOfRange);
    }
}
