/*
 * Growable list of primitive ints, stored in the elements array and size inherited from
 * IntListBase; only the first size slots hold values. add grows the array through ensureCapacity.
 * removeAt and removeRange move the later elements down with ArrayUtils.arraycopy and shrink size,
 * but they do not clear the freed slots.
 */
package unnamed;

import java.util.Arrays;

public final class MutableIntList extends IntListBase {
   public MutableIntList() {
      this(16);
   }

   public MutableIntList(int initialCapacity) {
      int[] initial;
      if (initialCapacity == 0) {
         // Capacity 0 shares the empty-array constant; the first add then grows the array to
         // length 1.
         initial = EmptyArrayHolder.EMPTY_INT_ARRAY;
      } else {
         initial = new int[initialCapacity];
      }

      this.elements = initial;
   }

   public final void add(int element) {
      this.ensureCapacity(this.size + 1);
      int[] current = this.elements;
      int currentSize = this.size;
      current[currentSize] = element;
      this.size = currentSize + 1;
   }

   public final void ensureCapacity(int capacity) {
      int[] current = this.elements;
      if (current.length < capacity) {
         // The array grows by half again or to the requested capacity, whichever is larger. Length
         // 16 needing 17 becomes 24, while length 1 needing 2 gives 1*3/2 = 1, so 2 is used.
         this.elements = Arrays.copyOf(current, Math.max(capacity, current.length * 3 / 2));
      }

   }

   public final void removeAt(int index) {
      if (index >= 0 && index < this.size) {
         int[] current = this.elements;
         int removed = current[index];
         // Removing the last element needs no move.
         if (index != this.size - 1) {
            ArrayUtils.arraycopy(index, index + 1, current, this.size, current);
         }

         --this.size;
         return;
      }

      ThrowHelper2.throwIndexMessage("Index must be between 0 and size");
   }

   public final void removeRange(int start, int end) {
      // Both bounds may equal size, and an empty range changes nothing.
      if (start >= 0 && start <= this.size && end >= 0 && end <= this.size) {
         if (end >= start) {
            if (end != start) {
               // When end reaches size, nothing follows the range and only size shrinks. For
               // example, size 10 with removeRange(2, 5) moves elements 5 to 9 down to 2 and
               // leaves size 7.
               if (end < this.size) {
                  int[] current = this.elements;
                  ArrayUtils.arraycopy(start, end, current, this.size, current);
               }

               this.size -= end - start;
            }
         } else {
            ThrowHelper2.throwIllegalArgument("The end index must be < start index");
            return;
         }
      } else {
         ThrowHelper2.throwIndexMessage("Index must be between 0 and size");
      }
   }

   public final void setAt(int index, int element) {
      if (index >= 0 && index < this.size) {
         int[] current = this.elements;
         int previous = current[index];
         current[index] = element;
         return;
      }

      ThrowHelper2.throwIndexMessage("Index must be between 0 and size");
   }
}
