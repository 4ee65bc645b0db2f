/*
 * Array-backed list whose first count slots of elements hold the items. Mutators call
 * checkModifiable first and bump modCount afterwards, and the array grows when it is full. EMPTY
 * is a shared instance marked unmodifiable in the static block.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0);

    public Object[] elements;

    public int count;

    static {
        EMPTY.modifiable = false;
    }

    public ObjectArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    /**
     * Valid indices run from 0 to count - 1; any other index throws IndexOutOfBounds with a
     * message built from the index and the count.
     */
    public final void checkIndex(int i) {
        if (i >= 0 && i < this.count) {
            return;
        }
        StringBuilder sb = MessageBuilders.indexMessage(i, "Index:", ", Size:");
        ThrowHelper.throwIndexOutOfBounds(this.count, sb);
    }

    @Override
    public final void add(int i, Object obj) {
        checkModifiable();
        // The index may equal count, which appends. With a spare slot the tail shifts right in
        // place; otherwise a larger array sized by mulDivAdd(size, 3, 2, 1) receives the head and
        // the tail split around i.
        if (i >= 0) {
            int size = this.count;
            if (i <= size) {
                Object[] objArr = this.elements;
                if (size < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, size - i);
                } else {
                    Object[] objArr2 = new Object[DateTimeWriter.mulDivAdd(size, 3, 2, 1)];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.count - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.count++;
                this.modCount++;
                return;
            }
        }
        StringBuilder sb = MessageBuilders.indexMessage(i, "Index:", ", Size:");
        ThrowHelper.throwIndexOutOfBounds(this.count, sb);
    }

    @Override
    public final boolean add(Object obj) {
        checkModifiable();
        int i = this.count;
        Object[] objArr = this.elements;
        // Grows to (length * 3) / 2 + 1, so a full array of 4 becomes 7 and a zero-length array
        // becomes 1.
        if (i == objArr.length) {
            objArr = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
            this.elements = objArr;
        }
        objArr[this.count++] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final CopyableList sublistFrom(int i) {
        // Returns a copy with the same items and count whose array length is i. i must be at least
        // count: with 3 items and i = 10 the new array has 10 slots, while i = 2 throws.
        if (i >= this.count) {
            Object[] objArrCopyOf = Arrays.copyOf(this.elements, i);
            return new ObjectArrayList(objArrCopyOf, this.count);
        }
        MultiplexHandler.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object remove(int i) {
        checkModifiable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.count;
        // Removing the last item needs no shift; otherwise the later items move down one slot.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.count--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkModifiable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
