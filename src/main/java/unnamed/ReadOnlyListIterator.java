/*
 * ListIterator over an AbstractList that starts at a checked position and can move backwards with
 * previous; add and set always throw UnsupportedOperationException. position is the index just
 * after the gap the iterator sits in, so nextIndex returns position and previousIndex returns
 * position minus one.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    public final AbstractList list;

    public ReadOnlyListIterator(AbstractList abstractList, int i7) {
        super((byte) 0, abstractList);
        this.list = abstractList;
        AbstractList.checker.getClass();
        // The start is checked against the range 0 to size, so the size itself is a valid start
        // that places the iterator after the last element.
        IndexChecker.checkPositionIndex(i7, abstractList.getSize());
        this.position = i7;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // For example, at position 2 previous moves to 1 and returns element 1; at position 0 it
        // raises a no-such-element error through ThrowHelper.
        if (hasPrevious()) {
            int i7 = this.position - 1;
            this.position = i7;
            return this.list.get(i7);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
