/*
 * Holds an x and y pair with value semantics: equality and hashing compare the floats through
 * Float.compare and Float.hashCode, and toString prints the pair as ReflectiveQuadTo.
 */
package unnamed;

public final class QuadToOperation extends OptionFlags {
   public final float x;
   public final float y;

   public QuadToOperation(float dx1, float dy1) {
      super(1);
      this.x = dx1;
      this.y = dy1;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuadToOperation)) {
         return false;
      } else {
         QuadToOperation var2 = (QuadToOperation)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which ==
         // does not.
         if(Float.compare(this.x, var2.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, var2.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int var1 = Float.hashCode(this.x);
      return var1 * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return Util.concatTwoFloats("ReflectiveQuadTo(x=", x, "", y, ")");
   }
}
