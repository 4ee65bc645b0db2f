/*
 * Walks the keys of a ColorStateSparseArray in index order, reading size on every hasNext so the
 * bound follows the array's current size.
 */
package unnamed;

public final class IntIndexIterator extends RandomIterator {
    public int index;
    public final ColorStateSparseArray source;

    public IntIndexIterator(ColorStateSparseArray colorStateSparseArray) {
        super(0);
        this.source = colorStateSparseArray;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.keyAt(i);
    }
}
