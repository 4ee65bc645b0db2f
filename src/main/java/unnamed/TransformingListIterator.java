/*
 * Read-only list iterator that walks an underlying ListIterator and passes every element through
 * the owning mapped list's function. kind picks whether that owner is a SequentialMappedList (0)
 * or a RandomAccessMappedList (any other value).
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends TreeTraversal implements ListIterator {
    public final byte kind;
    public final AbstractList source;

    public TransformingListIterator(AbstractList source, ListIterator iterator, byte kind) {
        super(iterator);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object transform(Object value) {
        switch (kind) {
            case 0:
                // The cast depends on kind matching source's real type; a mismatch throws
                // ClassCastException on the first element read.
                return ((SequentialMappedList) source).function.apply(value);
            default:
                return ((RandomAccessMappedList) source).function.apply(value);
        }
    }

    @Override
    public final void add(Object element) {
        // Adding and replacing are refused because the values seen here are computed by the
        // function, not stored.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        ListIterator l = (ListIterator) iterator;
        return l.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        ListIterator l = (ListIterator) iterator;
        return l.nextIndex();
    }

    @Override
    public final Object previous() {
        ListIterator l = (ListIterator) iterator;
        return transform(l.previous());
    }

    @Override
    public final int previousIndex() {
        ListIterator l = (ListIterator) iterator;
        return l.previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
