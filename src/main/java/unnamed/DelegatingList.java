/*
 * Mutable list view backed by an ArrayList in which every positional access translates the
 * caller's index through ReversedIndexes before touching the delegate. Size and clear go straight
 * to the delegate. Every iterator is a ReversedListIterator built over this view rather than over
 * the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class DelegatingList extends SizedList {
    public final ArrayList delegate;

    public DelegatingList(ArrayList arrayList) {
        super(0);
        this.delegate = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion maps through reversedPosition while get, set and removeAt use reversedIndex;
        // every write changes the shared ArrayList.
        this.delegate.add(ReversedIndexes.reversedPosition(i, this), obj);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        return this.delegate.get(ReversedIndexes.reversedIndex(i, this));
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object removeAt(int i) {
        return this.delegate.remove(ReversedIndexes.reversedIndex(i, this));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.delegate.set(ReversedIndexes.reversedIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
