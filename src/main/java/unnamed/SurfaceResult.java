/*
 * Value pair of a result code narrowed to a byte and a non-null Surface, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
   public final byte resultCode;
   public final Surface surface;

   public SurfaceResult(int resultCode, Surface surface) {
      // The cast keeps only the low 8 bits: 300 is stored as 44 and 200 as -56, and toString shows
      // the stored value.
      this.resultCode = (byte)resultCode;
      if (surface == null) {
         ExceptionThrower.throwNullPointer("Null surface");
         // Whether or not the helper throws, throw null raises NullPointerException, so no
         // instance ends up with a null surface.
         throw null;
      } else {
         this.surface = surface;
      }
   }

   @Override
   public boolean equals(Object o) {
      boolean result = true;
      if(o != this) {
         result = false;
         if(o instanceof SurfaceResult) {
            SurfaceResult other = (SurfaceResult)o;
            // Codes are compared after narrowing, so results built with 1 and 257 are equal when
            // their surfaces are equal.
            if((this.resultCode == other.resultCode) && (this.surface.equals(other.surface))) {
               result = true;
            } else {
               result = false;
            }
         }
      }
      return result;
   }

   @Override
   public int hashCode() {
      // Equal results share a code and equal surfaces, so they hash alike; for code 0 the product
      // 1000003 * 1000003 overflows int and wraps before the XOR with the surface hash.
      return (this.resultCode ^ 1000003) * 1000003 ^ this.surface.hashCode();
   }

   @Override
   public String toString() {
      return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
   }
}
