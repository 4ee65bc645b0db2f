/*
 * Single-method contract: readRange takes two ints and a byte array and returns a byte array.
 */
package unnamed;

public interface RangeReader {

    byte[] readRange(int i, int i2, byte[] bArr);
}
