/*
 * Immutable start, top, end and bottom insets with value equality, hashing and a readable string;
 * toPaddingValues copies them to a PaddingValues in the same order.
 */
package unnamed;

public final class FormInsets {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public FormInsets(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   public final PaddingValues toPaddingValues() {
      return new PaddingValues(this.start, this.top, this.end, this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FormInsets)) {
         return false;
      } else {
         FormInsets insets = (FormInsets)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the
         // == operator.
         if(Float.compare(this.start, insets.start) != 0) {
            return false;
         } else if(Float.compare(this.top, insets.top) != 0) {
            return false;
         } else if(Float.compare(this.end, insets.end) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, insets.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from start's hash times 31, chains ObjectUtilsKt.hashFloat over top and then end
      // with multiplier argument 31, and adds bottom's hash last, so it covers every field that
      // equals compares.
      int result = ObjectUtilsKt.hashFloat(ObjectUtilsKt.hashFloat(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
      return Float.hashCode(this.bottom) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FormInsets(start=");
      builder.append(this.start);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append(")");
      return builder.toString();
   }
}
