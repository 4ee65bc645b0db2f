/*
 * Growable int buffer: setCount guarantees capacity, at least doubling when it grows, and getValue
 * snapshots the filled prefix into an IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
   public int[] buffer;
   public int position;

   @Override
   public final Object getValue() {
      int[] copy = Arrays.copyOf(this.buffer, this.position);
      return new IntArrayValue(copy);
   }

   @Override
   public final void setCount(int capacity) {
      int[] current = this.buffer;
      if (current.length < capacity) {
         int doubled = current.length << 1;
         // Grows to the larger of the request and twice the current length. Length 8 asked for 10
         // becomes 16; asked for 20 it becomes 20.
         if (capacity < doubled) {
            capacity = doubled;
         }
         this.buffer = Arrays.copyOf(current, capacity);
      }
   }

   @Override
   public final int getCount() {
      return this.position;
   }
}
