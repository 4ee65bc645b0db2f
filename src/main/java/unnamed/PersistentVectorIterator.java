/*
 * Walks a vector split into a trie of 32-slot leaves plus a tail array, forwards and backwards.
 * Positions below the trie size come from trieIterator, and the rest come from tail.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public final Object[] tail;
    public final PersistentVectorIterator2 trieIterator;

    public PersistentVectorIterator(Object[] root, int index, Object[] tail, int size, int height) {
        super(index, size);
        this.tail = tail;
        // Elements before this index are in the trie, the rest in the tail.
        int trieSize = (size - 1) & -32;
        // Clamping makes a start inside the tail put the trie iterator at its end.
        if (index > trieSize) {
            index = trieSize;
        }
        this.trieIterator = new PersistentVectorIterator2(root, index, trieSize, height);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            PersistentVectorIterator2 iterator = this.trieIterator;
            if (iterator.hasNext()) {
                ++this.index;
                return iterator.next();
            }
            int current = this.index++;
            // Once the trie is used up, tail positions are offset by the trie size. With a trie
            // size of 64, index 66 reads tail[2].
            return this.tail[current - iterator.size];
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int current = this.index;
            PersistentVectorIterator2 iterator = this.trieIterator;
            int trieSize = iterator.size;
            // Stepping back stays in the tail until index falls to the trie size, and only then is
            // the move handed to the trie iterator.
            if (current > trieSize) {
                --current;
                this.index = current;
                return this.tail[current - trieSize];
            }
            this.index = current - 1;
            return iterator.previous();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
