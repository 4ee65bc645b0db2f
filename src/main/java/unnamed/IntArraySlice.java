/*
 * Fixed-size List<Integer> view over the range [start, end) of an int array, which it keeps by
 * reference. Reads and set go straight to the array, so a change shows in every slice over it.
 * subList returns another slice over the same array. Values are boxed on each read.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list view of a range of a primitive int array.
 */
public final class IntArraySlice extends AbstractList<Integer>
    implements RandomAccess, Serializable {
  private static final long serialVersionUID = 0L;

  /** The values backing this "list". */
  public final int[] values;

  /** The start position within {@link #values} of this subarray. */
  public final int start;

  /** The end position (exclusive) within {@link #values} of this subarray. */
  public final int end;

  public IntArraySlice(int start, int end, int[] values) {
    this.values = values;
    this.start = start;
    this.end = end;
  }

  @Override
  public int size() {
    // Length of the range: start 2 and end 5 give 3.
    return end - start;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Integer get(int index) {
    ParcelReader.checkElementIndex(index, size());
    // Indexes are relative to start: with values {9, 8, 7, 6} and start 1, get(1) reads values[2],
    // which is 7.
    return values[start + index];
  }

  @Override
  public Integer set(int index, Integer newValue) {
    ParcelReader.checkElementIndex(index, size());
    int oldValue = values[start + index];
    // Unboxing a null newValue throws NullPointerException before the array changes.
    values[start + index] = newValue;
    return oldValue;
  }

  @Override
  public boolean contains(Object target) {
    // Anything that is not an Integer, such as a Long, is never contained.
    return target instanceof Integer
        && indexOf(values, start, end, (Integer) target) != -1;
  }

  @Override
  public int indexOf(Object target) {
    if (target instanceof Integer) {
      int i = indexOf(values, start, end, (Integer) target);
      if (i >= 0) {
        // Converts the array position to a list index: a match at array index 4 with start 2 gives
        // 2.
        return i - start;
      }
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object target) {
    if (target instanceof Integer) {
      int i = lastIndexOf(values, start, end, (Integer) target);
      if (i >= 0) {
        return i - start;
      }
    }
    return -1;
  }

  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    ParcelReader.checkPositionIndexes(fromIndex, toIndex, size());
    if (fromIndex == toIndex) {
      return Collections.emptyList();
    }
    // Offsets are added to this slice's start: start 3 with subList(1, 3) covers array indexes 4
    // and 5.
    return new IntArraySlice(start + fromIndex, start + toIndex, values);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Another slice is compared element by element without boxing; any other object falls back to
    // AbstractList's list comparison.
    if (object instanceof IntArraySlice) {
      IntArraySlice that = (IntArraySlice) object;
      int size = this.size();
      if (that.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (this.values[start + i] != that.values[that.start + i]) {
          return false;
        }
      }
      return true;
    }
    return super.equals(object);
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = start; i < end; i++) {
      // Uses the same formula as List.hashCode, so equal lists hash alike: [1, 2] gives 31 * (31 +
      // 1) + 2 = 994.
      result = 31 * result + ((Integer) values[i]).hashCode();
    }
    return result;
  }

  @Override
  public String toString() {
    // Reserves about five characters per element. The first value is written before the loop so
    // that separators go only before later values.
    StringBuilder builder = new StringBuilder(size() * 5);
    builder.append('[').append(values[start]);

    for (int i = start + 1; i < end; i++) {
      builder.append(", ").append(values[i]);
    }
    return builder.append(']').toString();
  }

  /**
   * Returns the first position of {@code target} in {@code array} within [start, end), or -1.
   */
  private static int indexOf(int[] array, int start, int end, int target) {
    for (int i = start; i < end; i++) {
      if (array[i] == target) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the last position of {@code target} in {@code array} within [start, end), or -1.
   */
  private static int lastIndexOf(int[] array, int start, int end, int target) {
    for (int i = end - 1; i >= start; i--) {
      if (array[i] == target) {
        return i;
      }
    }
    return -1;
  }
}
