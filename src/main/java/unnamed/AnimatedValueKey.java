/*
 * Holds one kind of inset, identified by a bit in a short key, as Compose snapshot state so that
 * readers see each change. update copies this key's insets and visibility out of an InsetsSnapshot
 * when the type mask selects the key. The four edge getters return the stored ValueInsets and
 * ignore their converter and direction arguments. equals and hashCode use only the key, so two
 * instances with the same key and different names are equal.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValueKey implements ProgressState {
   /**
    * The bit tested against the type mask in update. The constructor's int is narrowed to a short,
    * so any bits above the low 16 are lost.
    */
   public final short key;
   public final String name;
   public final ValueState valueState;
   public final ValueState visibleState;

   public AnimatedValueKey(int key, String name) {
      this.key = (short)key;
      this.name = name;
      // Starts at ValueInsets.EMPTY. Structural equality means that storing an equal value does
      // not notify readers.
      this.valueState = SnapshotStateKt.mutableStateOf(ValueInsets.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
      // Every key starts out visible.
      this.visibleState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final int getTop(UnitConverter converter) {
      return this.getCurrentValue().top;
   }

   @Override
   public final int getRight(UnitConverter converter, LayoutDirectionValue layoutDirection) {
      return this.getCurrentValue().right;
   }

   @Override
   public final int getBottom(UnitConverter converter) {
      return this.getCurrentValue().bottom;
   }

   @Override
   public final int getLeft(UnitConverter converter, LayoutDirectionValue layoutDirection) {
      return this.getCurrentValue().left;
   }

   public final ValueInsets getCurrentValue() {
      return (ValueInsets)((MutableState)this.valueState).getValue();
   }

   public final void setActive(boolean visible) {
      ((MutableState)this.visibleState).setValue(visible);
   }

   // Only refreshes when the given type mask is empty or contains this key.
   public final void update(InsetsSnapshot insetsSnapshot, int types) {
      short k = this.key;
      // For example, with key 8 a mask of 12 (8|4) matches, while a mask of 4 leaves both states
      // unchanged.
      if (types == 0 || (types & k) != 0) {
         ValueInsets insets = insetsSnapshot.impl.getInsets(k);
         ((MutableState)this.valueState).setValue(insets);
         this.setActive(insetsSnapshot.impl.isVisible(k));
      }

   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         sameKey: {
            if (other instanceof AnimatedValueKey) {
               if (this.key == ((AnimatedValueKey)other).key) {
                  break sameKey;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which also compares only the key.
      return this.key;
   }

   @Override
   public String toString() {
      int left = this.getCurrentValue().left;
      int top = this.getCurrentValue().top;
      int right = this.getCurrentValue().right;
      int bottom = this.getCurrentValue().bottom;
      // The output begins with the name, then left and top inside parentheses.
      StringBuilder sb = new StringBuilder(this.name);
      sb.append("(");
      sb.append(left);
      sb.append(", ");
      sb.append(top);
      Util.appendIntPairs(right, bottom, ", ", ", ", sb);
      sb.append(")");
      String result = sb.toString();
      return result;
   }
}
