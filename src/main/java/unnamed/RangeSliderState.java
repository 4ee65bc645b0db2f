/*
 * Holds a start and an end index in snapshot int states, plus an IntRangeState that follows the
 * start. The mode is fixed at construction. It chooses the IntRangeState parameters (30 and 100
 * for mode 1, 90 and 200 for any other) and the message used when setRange meets a negative start.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public final class RangeSliderState {
   public boolean hasValue;
   public Object pendingValue;
   public final byte mode;
   public final IntValueProperty startValue;
   public final IntValueProperty endValue;
   public final IntRangeState animatable;

   public RangeSliderState(int start, int end, byte mode) {
      this.mode = mode;
      // Only mode 1 gets the 30/100 settings; mode 0 and every other value fall to the 90/200
      // default.
      switch(mode) {
      case 1:
         this.startValue = SnapshotStateKt.mutableIntStateOf(start);
         this.endValue = SnapshotStateKt.mutableIntStateOf(end);
         this.animatable = new IntRangeState(start, 30, 100);
         return;
      default:
         this.startValue = SnapshotStateKt.mutableIntStateOf(start);
         this.endValue = SnapshotStateKt.mutableIntStateOf(end);
         this.animatable = new IntRangeState(start, 90, 200);
         return;
      }
   }

   public final int getStart() {
      // Both branches read the same state, so the mode does not change the result.
      switch(this.mode) {
      case 0:
         return ((SnapshotIntState)this.startValue).getValueInt();
      default:
         return ((SnapshotIntState)this.startValue).getValueInt();
      }
   }

   public final int getEnd() {
      switch(this.mode) {
      case 0:
         return ((SnapshotIntState)this.endValue).getValueInt();
      default:
         return ((SnapshotIntState)this.endValue).getValueInt();
      }
   }

   public final void setRange(int start, int end) {
      switch(this.mode) {
      case 0:
         // The start is compared as a float, so -1 becomes -1.0 and fails; the end is never
         // checked, and nothing requires end >= start.
         if (!(0.0F <= (float)start)) {
            Log2.fail("Index should be non-negative");
         }

         ((SnapshotIntState)this.startValue).setValue(start);
         // The start is written first, then the IntRangeState is moved to it, and the end is
         // written last.
         this.animatable.update(start);
         ((SnapshotIntState)this.endValue).setValue(end);
         break;
      default:
         boolean nonNegative;
         if (0.0F <= (float)start) {
            nonNegative = true;
         } else {
            nonNegative = false;
         }

         if (!nonNegative) {
            // Unlike mode 0, this message includes the value, so start -1 reports Index should be
            // non-negative (-1).
            Log2.fail("Index should be non-negative (" + start + ")");
         }

         ((SnapshotIntState)this.startValue).setValue(start);
         this.animatable.update(start);
         ((SnapshotIntState)this.endValue).setValue(end);
      }
   }
}
