/*
 * Wraps a byte array as a ByteString for which this class reports an offset of zero, so index i
 * maps straight to bytes[i]. Reads, size and copies go directly to the array. Equality against
 * another ArrayByteString walks both arrays after cheaper size and cached-hash checks.
 */
package unnamed;

import java.util.Objects;

public class ArrayByteString extends AbstractByteString {
    private static final long serialVersionUID = 1;
    /**
     * Held by reference and not copied, so later writes to the passed array show through this
     * object.
     */
    public final byte[] bytes;

    @Override
    public byte byteAt(int index) {
        // There is no bounds check beyond the array's own, so an index outside 0..size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.bytes[index];
    }

    public ArrayByteString(byte[] bytes) {
        // Zero marks the hash as not yet computed, and equals relies on this before trusting a
        // cached value.
        hash = 0;
        // A null array fails here with NullPointerException rather than on first access.
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        // Two empty strings are equal without touching any bytes.
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof ArrayByteString)) {
            // Other ByteString kinds decide equality themselves, so the comparison is handed to
            // their equals with this as the argument.
            return obj.equals(this);
        }
        ArrayByteString other = (ArrayByteString) obj;
        int thisHash = this.hash;
        int otherHash = other.hash;
        // Cached hashes that are both set and differ rule out equality.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int length = size();
        if (length > other.size()) {
            LengthChecks.checkLength(length, size());
            return false;
        }
        if (length > other.size()) {
            StringBuilder message = StringBuilderUtils.buildIntSuffix(length, "Ran off end of other: 0, ", ", ");
            BuilderAppends.appendInt(other.size(), message);
            return false;
        }
        byte[] otherBytes = other.bytes;
        // In this class getOffset() is 0, so with length 3 the loop compares bytes[0..2] with
        // otherBytes[0..2] and stops at the first mismatch.
        int end = getOffset() + length;
        int index = getOffset();
        int otherIndex = other.getOffset();
        while (true) {
            if (index >= end) {
                break;
            }
            if (this.bytes[index] != otherBytes[otherIndex]) {
                equal = false;
                break;
            }
            index++;
            otherIndex++;
        }
        return equal;
    }

    @Override
    public void copyTo(int count, byte[] target) {
        // Copies the first count bytes into target from index 0. A count above size() or
        // target.length throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }
}
