/*
 * Maps int keys to values in two parallel arrays kept sorted by key, so lookups use binary search.
 * Removed entries hold the shared DELETED sentinel and set garbage; SparseArrayUtils.gc compacts
 * them. Every reader (size, keyAt, valueAt, containsKey) compacts first, so indexes count only
 * live entries. putColorStateList appends cheaply when the key is larger than the last one and
 * otherwise falls back to put, which inserts in order.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class ColorStateSparseArray implements Cloneable {
   public int[] keys;
   public boolean garbage;
   public int size;
   public Object[] values;

   // the requested capacity is not used; the arrays start at a fixed size
   public ColorStateSparseArray(int initialCapacity) {
      // The loop takes the first (1 << shift) - 12 that reaches 40 bytes. The candidates are 4,
      // 20, then 52 at shift 6, so each array starts with 52 / 4 = 13 slots.
      int shift = 4;
      int capacity;
      while(true) {
         capacity = 40;
         if (shift >= 32) {
            break;
         }

         capacity = (1 << shift) - 12;
         if (40 <= capacity) {
            break;
         }

         ++shift;
      }

      int length = capacity / 4;
      this.keys = new int[length];
      this.values = new Object[length];
   }

   public final void putColorStateList(int key, ColorStateList value) {
      int size = this.size;
      // A key that is not above the last key may already exist or may need a middle slot, so put
      // handles it; only a strictly larger key, or any key into an empty array, takes the append
      // path.
      if (size != 0 && key <= this.keys[size - 1]) {
         this.put(key, value);
         return;
      }

      // Compacting before growing may free enough slots to avoid a reallocation.
      if (this.garbage && size >= this.keys.length) {
         SparseArrayUtils.gc(this);
      }

      int index = this.size;
      if (index >= this.keys.length) {
         // `index + 1 << 2` parses as (index + 1) << 2, the byte size for one more int. It is
         // rounded up to the next (1 << shift) - 12 and divided back by 4. For example, 13 full
         // slots give 56 bytes, which round to 116, so the arrays grow to 29 slots.
         int capacity = index + 1 << 2;
         for (int shift = 4; shift < 32; ++shift) {
            int candidate = (1 << shift) - 12;
            if (capacity <= candidate) {
               capacity = candidate;
               break;
            }
         }

         int length = capacity / 4;
         this.keys = Arrays.copyOf(this.keys, length);
         this.values = Arrays.copyOf(this.values, length);
      }

      this.keys[index] = key;
      this.values[index] = value;
      this.size = index + 1;
   }

   @Override
   public final ColorStateSparseArray clone() {
      try {
         Object copy = super.clone();
         copy.getClass();
         ColorStateSparseArray result = (ColorStateSparseArray) copy;
         // super.clone copies only the array references, so both arrays are cloned here so that
         // edits to the copy leave this instance unchanged; the stored values themselves stay
         // shared.
         result.keys = (int[]) this.keys.clone();
         result.values = (Object[]) this.values.clone();
         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public final boolean containsKey(int key) {
      if (this.garbage) {
         SparseArrayUtils.gc(this);
      }

      int[] keys = this.keys;
      return ComposeColors.binarySearch(this.size, key, keys) >= 0;
   }

   public final int keyAt(int index) {
      if (this.garbage) {
         SparseArrayUtils.gc(this);
      }

      if (index < this.size && index >= 0) {
         return this.keys[index];
      } else {
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   public final void put(int key, Object value) {
      int[] keys = this.keys;
      // put treats a negative result as the complemented insertion point, which ~index recovers.
      int index = ComposeColors.binarySearch(this.size, key, keys);
      if (index >= 0) {
         this.values[index] = value;
         return;
      }

      index = ~index;
      int size = this.size;
      if (index < size) {
         Object[] values = this.values;
         // A deleted entry at the insertion point is reused without shifting. Order still holds
         // because the new key sorts between that slot's neighbours.
         if (values[index] == SparseArrayUtils.DELETED) {
            this.keys[index] = key;
            values[index] = value;
            return;
         }
      }

      // Compaction moves entries, so the insertion point is searched again in the compacted
      // arrays.
      if (this.garbage && size >= this.keys.length) {
         SparseArrayUtils.gc(this);
         int[] compactedKeys = this.keys;
         index = ~ComposeColors.binarySearch(this.size, key, compactedKeys);
      }

      int count = this.size;
      if (count >= this.keys.length) {
         int capacity = count + 1 << 2;
         for (int shift = 4; shift < 32; ++shift) {
            int candidate = (1 << shift) - 12;
            if (capacity <= candidate) {
               capacity = candidate;
               break;
            }
         }

         int length = capacity / 4;
         this.keys = Arrays.copyOf(this.keys, length);
         this.values = Arrays.copyOf(this.values, length);
      }

      int currentSize = this.size;
      if (currentSize - index != 0) {
         // shift the following entries one place to the right
         int[] shiftedKeys = this.keys;
         int next = index + 1;
         ArrayCopyUtils.copyInts(next, index, shiftedKeys, currentSize, shiftedKeys);
         Object[] shiftedValues = this.values;
         ArrayCopyUtils.copyObjects(shiftedValues, next, shiftedValues, index, this.size);
      }

      this.keys[index] = key;
      this.values[index] = value;
      this.size++;
   }

   public final int size() {
      if (this.garbage) {
         SparseArrayUtils.gc(this);
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if (this.garbage) {
         SparseArrayUtils.gc(this);
      }

      // Only indexes 0 to size - 1 are valid; any other index throws.
      if (index < this.size && index >= 0) {
         return this.values[index];
      } else {
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   @Override
   public final String toString() {
      // size() compacts first, so the loop reads only live entries.
      if (this.size() <= 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            // The self check stops endless recursion when the map holds itself as a value.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         return builder.append('}').toString();
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
