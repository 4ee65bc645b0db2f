/*
 * Immutable value holding two coordinate pairs for a curve segment, with equality, hashing and
 * text form all based on the four floats.
 */
package unnamed;

public final class CurveToSegment extends OptionFlags {
   public final float x1;
   public final float x2;
   public final float y1;
   public final float y2;

   /**
    * Arguments come in the order x1, y1, x2, y2, which differs from the order of the field
    * declarations.
    */
   public CurveToSegment(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CurveToSegment) {
         float x1 = this.x1;
         CurveToSegment segment = (CurveToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches Float.hashCode, so equal segments always hash alike.
         if (Float.compare(x1, segment.x1) == 0 && Float.compare(this.y1, segment.y1) == 0 && Float.compare(this.x2, segment.x2) == 0 && Float.compare(this.y2, segment.y2) == 0) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds x1, y1 and x2 through ObjectUtilsKt.hashFloat with multiplier 31, then adds y2's own
      // hash with no final multiply.
      int hash = ObjectUtilsKt.hashFloat(ObjectUtilsKt.hashFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
      return Float.hashCode(this.y2) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text form is labelled ReflectiveCurveTo, not with the class name.
      builder.append("ReflectiveCurveTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(")");
      return builder.toString();
   }
}
