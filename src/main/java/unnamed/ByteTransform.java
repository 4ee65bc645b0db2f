/*
 * Declares a single operation that maps two ints and a byte array to a byte array.
 */
package unnamed;

public interface ByteTransform {

  byte[] transform(int flags, int start, byte[] data);
}
