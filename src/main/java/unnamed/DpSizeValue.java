/*
 * Wraps two floats packed into one long, with the width in the low 32 bits and the height in the
 * high 32 bits; equality and hashing use the raw long.
 */
package unnamed;

public final class DpSizeValue {
   public final long packedValue;

   public DpSizeValue(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final float getWidth(long packed) {
      // Adding 0.0F turns a stored -0.0 into 0.0 and leaves every other value, NaN included,
      // unchanged.
      return Float.intBitsToFloat((int)(packed & 0xffffffffL)) + 0.0F;
   }

   public static final float getHeight(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32)) + 0.0F;
   }

   public static String toStringimpl(long packed) {
      // Both halves NaN marks an unspecified size
      if (packed != 9205357640488583168L) {
         return GeneralHelpers.concat3(FloatCompare.format(getHeight(packed)), " x ", FloatCompare.format(getWidth(packed)));
      }

      return "DpSize.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      // Compares raw bits, so two sizes are equal exactly when their packed longs match, NaN
      // halves included.
      if (other instanceof DpSizeValue) {
         long otherValue = ((DpSizeValue)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toStringimpl(this.packedValue);
   }
}
