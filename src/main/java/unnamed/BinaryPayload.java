/*
 * Pairs a label with a byte array; the array is kept by reference, so later writes to it by the
 * caller show through.
 */
package unnamed;

public final class BinaryPayload {
   public final String label;
   public final byte[] bytes;

   public BinaryPayload(String label, byte[] bytes) {
      this.label = label;
      this.bytes = bytes;
   }
}
