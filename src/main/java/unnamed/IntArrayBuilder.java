package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
   public int[] values;
   public int size;

   @Override
   public final Object getValue() {
      int[] copy = Arrays.copyOf(this.values, this.size);
      return new IntArrayValue(copy);
   }

   @Override
   public final void setCount(int capacity) {
      int[] current = this.values;
      if (current.length < capacity) {
         int doubled = current.length << 1;
         if (capacity < doubled) {
            capacity = doubled;
         }
         this.values = Arrays.copyOf(current, capacity);
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }
}
