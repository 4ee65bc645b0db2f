/*
 * Hash value backed by a single long. toInt keeps the low 32 bits, and matches compares against
 * another hash's toLong.
 */
package unnamed;

import java.io.Serializable;

public final class LongHashKey extends HashValue implements Serializable {
   public final long value;

   public LongHashKey(long value) {
      super(0);
      this.value = value;
   }

   // Little-endian bytes of the value.
   @Override
   public final byte[] toBytes() {
      long bits = this.value;
      // For example, 0x0102 gives 0x02, 0x01 and then six zero bytes.
      return new byte[]{
         (byte)((int)bits), (byte)((int)(bits >> 8)), (byte)((int)(bits >> 16)), (byte)((int)(bits >> 24)),
         (byte)((int)(bits >> 32)), (byte)((int)(bits >> 40)), (byte)((int)(bits >> 48)), (byte)((int)(bits >> 56))
      };
   }

   @Override
   public final int toInt() {
      // Truncates: 0x100000005L gives 5.
      return (int)this.value;
   }

   @Override
   public final long toLong() {
      return this.value;
   }

   @Override
   public final boolean matches(HashValue hashKey) {
      // Any HashValue whose toLong equals this value counts as a match, whatever its class.
      return this.value == hashKey.toLong();
   }
}
