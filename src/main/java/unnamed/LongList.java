/*
 * Growable list of primitive longs, built on the content array and size inherited from
 * LongCollection. Inserts may land at any index from 0 to size and shift the tail right; removed
 * ranges shift the tail left. Writes first call ensureCapacity, which grows by half or to the
 * needed size. Bad indexes go to ErrorReporter2.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class LongList extends LongCollection {

    public LongList(int initialCapacity) {
        // A zero capacity shares the empty array; the first add then grows it to exactly one slot,
        // because 0 * 3 / 2 is 0.
        content = initialCapacity == 0 ? ArraysKt.EMPTY_LONGS : new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }

    public final void add(long value) {
        ensureCapacity(this.size + 1);
        content[this.size] = value;
        this.size++;
    }

    public final void addAll(int i, LongCollection set) {
        // An index equal to size appends at the end.
        if (i >= 0 && i <= size) {
            if (set.size == 0) {
                return;
            }
            ensureCapacity(this.size + set.size);
            if (i != size) {
                long[] elements = content;
                // Opens a gap by shifting i..size-1 right by set.size. For example, with size 3, i
                // 1 and two new values, indexes 1 and 2 move to 3 and 4.
                ArrayUtils.moveElements(set.size + i, elements, i, elements, size);
            }
            ArrayUtils.moveElements(i, set.content, 0, content, set.size);
            size += set.size;
            return;
        }
        ErrorReporter2.throwIndexMessage("");
    }

    public final void addAll(int i, long[] values) {
        if (i >= 0 && i <= size) {
            if (values.length == 0) {
                return;
            }
            ensureCapacity(this.size + values.length);
            if (i != size) {
                long[] elements = content;
                ArrayUtils.moveElements(values.length + i, elements, i, elements, size);
            }
            ArrayUtils.moveElements(i, values, 0, content, values.length);
            size += values.length;
            return;
        }
        ErrorReporter2.throwIndexMessage("");
    }

    public final void ensureCapacity(int minCapacity) {
        long[] currentArray = content;
        if (currentArray.length < minCapacity) {
            // create new array with oldSize * 1.5 capacity
            content = Arrays.copyOf(currentArray, Math.max(minCapacity, currentArray.length * 3 / 2));
        }
    }

    public final void removeRange(int start, int end) {
        if (start >= 0 && start <= this.size && end >= 0 && end <= this.size) {
            if (end < start) {
                ErrorReporter2.throwIllegalArgument("The end index must be < start index");
                return;
            } else if (end != start) {
                if (end < this.size) {
                    long[] elements = this.content;
                    // Moves the tail end..size-1 down to start. When end equals size nothing
                    // follows the range, so only size shrinks.
                    ArrayUtils.moveElements(start, elements, end, elements, this.size);
                }
                this.size -= end - start;
                return;
            } else {
                return;
            }
        }
        ErrorReporter2.throwIndexMessage("Index must be between 0 and size");
    }

    public final void set(int i, long value) {
        if (i < 0 || i >= this.size) {
            ErrorReporter2.throwIndexMessage("Index must be between 0 and size");
            return;
        }
        long[] elements = this.content;
        long previous = elements[i];
        elements[i] = value;
    }
}
