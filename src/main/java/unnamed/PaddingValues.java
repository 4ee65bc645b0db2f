/*
 * Four fixed paddings, in start, top, end and bottom order, that must all be non-negative. Left
 * and right are resolved from the layout direction: in Ltr, start is left and end is right; any
 * other direction swaps them. Equality compares all four through FloatCompare.equal, and toString
 * formats each one through FloatCompare.format.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues implements ComposeModifier {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValues(float start, float top, float end, float bottom) {
      // The fields are assigned before validation, so the check below runs on values already
      // stored.
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      boolean startValid;
      // A >= comparison with NaN is false, so a NaN padding fails the check just like a negative
      // one.
      if (start >= 0.0F) {
         startValid = true;
      } else {
         startValid = false;
      }

      boolean topValid;
      if (top >= 0.0F) {
         topValid = true;
      } else {
         topValid = false;
      }

      boolean endValid;
      if (end >= 0.0F) {
         endValid = true;
      } else {
         endValid = false;
      }

      boolean bottomValid;
      if (bottom >= 0.0F) {
         bottomValid = true;
      } else {
         bottomValid = false;
      }

      int allValid;
      // The non-short-circuit & evaluates all four flags; the result is 1 only when every side is
      // non-negative, so (0, 4, 0, -1) gives 0.
      if (startValid & topValid & endValid & bottomValid) {
         allValid = 1;
      } else {
         allValid = 0;
      }

      if (allValid == 0) {
         // One message covers all four sides; it does not say which side was negative.
         Checks.failRequire("Padding must be non-negative");
      }

   }

   @Override
   public final float getBottom() {
      return this.bottom;
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection direction) {
      float padding;
      // Example: start 8 and end 16 give left 8 under Ltr and 16 under any other direction.
      if (direction == LayoutDirection.Ltr) {
         padding = this.start;
      } else {
         padding = this.end;
      }

      return padding;
   }

   @Override
   public final float calculateRightPadding(LayoutDirection direction) {
      float padding;
      // Mirror of the left calculation: under Ltr, right is end; otherwise it is start.
      if (direction == LayoutDirection.Ltr) {
         padding = this.end;
      } else {
         padding = this.start;
      }

      return padding;
   }

   @Override
   public final float getTop() {
      return this.top;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValues) {
         PaddingValues that = (PaddingValues)other;
         if (FloatCompare.equal(this.start, that.start) && FloatCompare.equal(this.top, that.top) && FloatCompare.equal(this.end, that.end) && FloatCompare.equal(this.bottom, that.bottom)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Start, top and end are folded in order through ObjectUtilsKt.hashFloat with multiplier 31,
      // and the bottom's hash is added last.
      int result = ObjectUtilsKt.hashFloat(ObjectUtilsKt.hashFloat(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
      return Float.hashCode(this.bottom) + result;
   }

   @Override
   public final String toString() {
      String startText = FloatCompare.format(this.start);
      String topText = FloatCompare.format(this.top);
      String endText = FloatCompare.format(this.end);
      String bottomText = FloatCompare.format(this.bottom);
      return "PaddingValues(start=" + startText + ", top=" + topText + ", end=" + endText + ", bottom=" + bottomText + ")";
   }
}
