/*
 * Reads eight bytes from an array as a little-endian long.
 */
package unnamed;

public enum LittleEndianLongReader implements ByteLongReader {
   INSTANCE;

   @Override
   public final long readLittleEndianLong(byte[] bytes, int offset) {
      if(this.ordinal() != 0) {
         throw null;
      } else {
         // Each byte is masked with 0xff to stop sign extension. For example, 01 followed by seven
         // 00 bytes gives 1. offset+7 must lie within the array.
         return (bytes[offset + 7] & 0xffL) << 56 | (bytes[offset + 6] & 0xffL) << 48 | (bytes[offset + 5] & 0xffL) << 40
                 | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 3] & 0xffL) << 24 | (bytes[offset + 2] & 0xffL) << 16
                 | (bytes[offset + 1] & 0xffL) << 8 | bytes[offset] & 0xffL;
      }
   }
}
