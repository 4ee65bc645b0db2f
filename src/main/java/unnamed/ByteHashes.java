/*
 * Provides two small hashing helpers. hashBytes folds a byte range into a seed hash using
 * multiplication by 31, and hashLong XORs the high and low halves of a long.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHashes {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayInput.create(EMPTY_BYTES, 0, 0, false);
    }

    public static int hashBytes(int hash, int offset, byte[] bytes, int length) {
        int end = offset + length;
        for (int index = offset; index < end; index++) {
            // Bytes are signed, so a seed of 0 with the bytes {1, 2} gives 1 and then 1*31+2 = 33.
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
