/*
 * A growable list of primitive longs, backed by an array plus a separate size; slots past size are
 * ignored. Boxed Long arguments are unboxed for storage, and every mutating call checks mutability
 * through ensureMutable before it touches storage. Insertion at an index, addAll, remove and
 * removeRange bump modCount. Index errors use checkIndex or the same Index/Size message, and
 * mutableCopyWithCapacity produces a mutable copy with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList2 extends BaseList implements RandomAccess, ProtoList {
   /**
    * Shared zero-length array that empty copies reuse, so they allocate nothing.
    */
   public static final long[] EMPTY = new long[0];
   public long[] elements;
   public int size;

   static {
      new LongArrayList2(EMPTY, 0, false);
   }

   public LongArrayList2(long[] elements, int size, boolean isMutable) {
      super(isMutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int i, Object element) {
      // Unboxing rejects a non-Long with a ClassCastException and a null with a
      // NullPointerException before anything changes.
      long aLong = (Long)element;
      super.ensureMutable();
      // Valid insertion points run from 0 through size inclusive; inserting at size appends.
      if (i >= 0) {
         int size = this.size;
         if (i <= size) {
            long[] arr = this.elements;
            int length = arr.length;
            if (size < length) {
               System.arraycopy(arr, i, arr, i + 1, size - i);
            } else {
               // When the array is full, it is regrown and copied in two pieces that leave a gap
               // at i, so each element moves only once.
               long[] newArray = new long[GoogleSignatureVerifier.growCapacity(length, 3, 2, 1, 10)];
               System.arraycopy(this.elements, 0, newArray, 0, i);
               System.arraycopy(this.elements, i, newArray, i + 1, this.size - i);
               this.elements = newArray;
            }

            this.elements[i] = aLong;
            ++this.size;
            ++this.modCount;
         } else {
            ThrowHelper2.throwIndexMessage(PresentationClock.buildString(this.size, i, (byte)13, "Index:", ", Size:"));
         }
      } else {
         ThrowHelper2.throwIndexMessage(PresentationClock.buildString(this.size, i, (byte)13, "Index:", ", Size:"));
      }
   }

   @Override
   public final boolean add(Object element) {
      this.appendLong((Long)element);
      return true;
   }

   @Override
   public final boolean addAll(Collection collection) {
      super.ensureMutable();
      // null check
      collection.getClass();
      // Collection types other than LongArrayList2 are handled by the superclass.
      if (!(collection instanceof LongArrayList2)) {
         return super.addAll(collection);
      } else {
         LongArrayList2 longArrayList = (LongArrayList2)collection;
         int otherSize = longArrayList.size;
         // Adding an empty LongArrayList2 returns false and leaves modCount unchanged.
         if (otherSize == 0) {
            return false;
         } else {
            int size = this.size;
            // Guards the int sum: if size plus otherSize would exceed Integer.MAX_VALUE, it
            // reports out of memory instead of wrapping.
            if (Integer.MAX_VALUE - size >= otherSize) {
               int newSize = otherSize + size;
               long[] array = this.elements;
               int length = array.length;
               if (newSize > length) {
                  // An empty list gets exactly newSize slots; otherwise the array grows to the
                  // larger of newSize and the usual growth step.
                  if (size == 0) {
                     array = new long[newSize];
                     this.elements = array;
                  } else {
                     array = Arrays.copyOf(array, Math.max(newSize, GoogleSignatureVerifier.growCapacity(length, 3, 2, 1, 10)));
                     this.elements = array;
                  }
               }

               System.arraycopy(longArrayList.elements, 0, array, this.size, longArrayList.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }

            ShieldTask.throwOutOfMemory();
            return false;
         }
      }
   }

   public final long getLong(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   public final void appendLong(long element) {
      super.ensureMutable();
      int size = this.size;
      long[] array = this.elements;
      int length = array.length;
      if (size == length) {
         array = new long[GoogleSignatureVerifier.growCapacity(length, 3, 2, 1, 10)];
         System.arraycopy(this.elements, 0, array, 0, this.size);
         this.elements = array;
      }

      // Writes into array, which is the regrown one when the old array was full, then moves size
      // past the new element.
      array[this.size++] = element;
   }

   @Override
   public final boolean contains(Object o) {
      return this.indexOf(o) != -1;
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         ThrowHelper2.throwIndexMessage(PresentationClock.buildString(this.size, index, (byte)13, "Index:", ", Size:"));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LongArrayList2)) {
         return super.equals(other);
      }
      LongArrayList2 otherList = (LongArrayList2)other;
      if (this.size != otherList.size) {
         return false;
      }

      long[] otherElements = otherList.elements;
      for (int i = 0; i < this.size; ++i) {
         if (this.elements[i] != otherElements[i]) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      int result = 1;
      for (int i = 0; i < this.size; ++i) {
         long value = this.elements[i];
         byte[] emptyBytes = ProtoUtil.EMPTY_BYTES;
         // Folds each value the way Long.hashCode does, in the 31-based order that List.hashCode
         // uses; for [1L] the result is 1 * 31 + 1 = 32.
         result = result * 31 + (int)(value ^ value >>> 32);
      }

      return result;
   }

   @Override
   public final int indexOf(Object o) {
      // Only a Long can match, so indexOf(Integer.valueOf(1)) is -1 even when 1L is stored;
      // contains inherits this.
      if (!(o instanceof Long)) {
         return -1;
      } else {
         long value = (Long)o;
         int size = this.size;

         for (int i = 0; i < size; ++i) {
            if (this.elements[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      super.ensureMutable();
      this.checkIndex(index);
      long[] elementsStorage = this.elements;
      long removedValue = elementsStorage[index];
      // Removing the last element needs no shift; the stale value past the new size is ignored.
      if (index < this.size - 1) {
         int elementsToCopy = this.size - index - 1;
         System.arraycopy(elementsStorage, index + 1, elementsStorage, index, elementsToCopy);
      }

      --this.size;
      ++this.modCount;
      return removedValue;
   }

   @Override
   public final void removeRange(int startInclusive, int endExclusive) {
      super.ensureMutable();
      if (endExclusive >= startInclusive) {
         long[] elementsStorage = this.elements;
         // Shifts the tail from endExclusive down to startInclusive. For example, removing [1, 3)
         // from five elements moves two values and leaves a size of 3.
         System.arraycopy(elementsStorage, endExclusive, elementsStorage, startInclusive, this.size - endExclusive);
         this.size -= endExclusive - startInclusive;
         ++this.modCount;
      } else {
         ThrowHelper2.throwIndexMessage("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int i, Object element) {
      long aLong = (Long)element;
      super.ensureMutable();
      this.checkIndex(i);
      long[] array = this.elements;
      long previous = array[i];
      array[i] = aLong;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final MutableLongList mutableCopyWithCapacity(int capacity) {
      // The capacity must cover the current size, or the call throws. The copy has capacity slots,
      // with zeros past size, and a capacity of zero reuses EMPTY. For example, size 3 with
      // capacity 5 gives a mutable list of 3 over a 5-slot array.
      if (capacity >= this.size) {
         long[] copy = capacity == 0 ? EMPTY : Arrays.copyOf(this.elements, capacity);
         return new LongArrayList2(copy, this.size, true);
      }

      MultiplexHandler.throwIllegalArgumentNoMessage();
      return null;
   }
}
