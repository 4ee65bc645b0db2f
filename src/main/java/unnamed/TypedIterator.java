/*
 * Iterator whose type byte picks the source kind: 0 walks an ItemList, 1 an ObjectArrayList, 2 a
 * SortedArrayMap, and any other value a PrimitiveArrayList. Type 0 keeps index as the next
 * position to read. The other types keep it as the last position read, starting at -1, and check
 * for concurrent modification on every hasNext and next call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class TypedIterator
implements Iterator {
    public final byte type;
    public Object source;
    public int index;

    /**
     * Type 0 starts with index 0 and a null source, so source must be assigned before hasNext or
     * next is called.
     */
    public TypedIterator() {
        this.type = 0;
    }

    public TypedIterator(AbstractMap this$0, byte value) {
        this.type = value;
        this.source = this$0;
        // Starting at -1 makes the first next() read slot 0 after the pre-increment.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0: {
                return this.index < ((ItemList) this.source).items.size();
            }
            case 1: {
                ObjectArrayList list = (ObjectArrayList) this.source;
                int capacity = ObjectArrayList.DEFAULT_CAPACITY;
                list.checkModification();
                // For size 2 starting at -1: hasNext is true at -1 and at 0, then false once index
                // reaches 1.
                return this.index + 1 < list.size;
            }
            case 2: {
                SortedArrayMap map = (SortedArrayMap) this.source;
                int capacity = SortedArrayMap.DEFAULT_CAPACITY;
                map.checkModification();
                return this.index + 1 < map.size;
            }
            default: {
                PrimitiveArrayList list = (PrimitiveArrayList) this.source;
                int capacity = PrimitiveArrayList.DEFAULT_CAPACITY;
                list.checkModification();
                return this.index + 1 < list.size;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0: {
                // Reads before it increments, so it does not check bounds first; past the end,
                // List.get throws IndexOutOfBoundsException.
                Item item = (Item) ((ItemList) this.source).items.get(this.index);
                this.index++;
                return item;
            }
            case 1: {
                ObjectArrayList list = (ObjectArrayList) this.source;
                int capacity = ObjectArrayList.DEFAULT_CAPACITY;
                list.checkModification();
                // next() calls hasNext itself, so a call past the end reaches throwNoSuchElement
                // instead of reading outside size.
                if (this.hasNext()) {
                    // The index is moved forward before the read; a non-null slot leads to
                    // ExceptionThrower.raise(), and otherwise null is returned.
                    if (list.elements[++this.index] != null) {
                        ExceptionThrower.raise();
                    }
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return null;
            }
            case 2: {
                SortedArrayMap map = (SortedArrayMap) this.source;
                int capacity = SortedArrayMap.DEFAULT_CAPACITY;
                map.checkModification();
                if (this.hasNext()) {
                    if (map.entries[++this.index] != null) {
                        ExceptionThrower.raise();
                    }
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return null;
            }
            default: {
                PrimitiveArrayList list = (PrimitiveArrayList) this.source;
                int capacity = PrimitiveArrayList.DEFAULT_CAPACITY;
                list.checkModification();
                if (this.hasNext()) {
                    // Each value is passed to ElementChecks.check after index advances; null is
                    // then returned.
                    ElementChecks.check(list.values[++this.index]);
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return null;
            }
        }
    }
}
