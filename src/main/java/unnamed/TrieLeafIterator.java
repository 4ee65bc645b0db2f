/*
 * Iterates a list stored as a 32-way trie, keeping in path one node per level, from the root at
 * path[0] to the current leaf at path[depth - 1]. Stepping across a leaf boundary rebuilds only
 * the levels whose index segment changed.
 */
package unnamed;

public final class TrieLeafIterator extends IndexedListIterator {
    public Object[] path;
    public boolean atEnd;
    public int depth;

    public TrieLeafIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        Object[] rootPath = path = new Object[depth];
        int endFlag;
        // At index == size, the path is built for the last element. atEnd records that position is
        // past that element, so previous can read it without a rebuild.
        if(index == size) {
            endFlag = 1;
        } else {
            endFlag = 0;
        }
        atEnd = endFlag != 0;
        rootPath[0] = root;
        rebuildPath(index - endFlag, 1);
    }

    public final Object currentElement() {
        int elementIndex = position & 0x1F;
        Object leaf = path[this.depth - 1];
        leaf.getClass();
        return ((Object[])leaf)[elementIndex];
    }

    // Each trie level consumes five bits of the index
    public final void rebuildPath(int index, int anotherIndex) {
        int shift = (this.depth - anotherIndex) * 5;
        for(; anotherIndex < this.depth; anotherIndex++, shift -= 5) {
            Object[] path = this.path;
            Object o = path[anotherIndex - 1];
            o.getClass();
            path[anotherIndex] = ((Object[])o)[TrieIndexing.indexSegment(index, shift)];
        }
    }

    public final void resetPath(int index) {
        int shift;
        // Counts how many trailing segments of position equal index. Moving from 1023 to 1024 at
        // depth 3 gives shift 10, so levels 1 and 2 are rebuilt, while moving from 31 to 32
        // rebuilds only the leaf.
        for(shift = 0; TrieIndexing.indexSegment(position, shift) == index; shift += 5) {}
        if(shift > 0) {
            int anotherIndex = depth - 1;
            int anotherShift = shift / 5;
            rebuildPath(position, anotherIndex - anotherShift + 1);
        }
    }

    @Override
    public final Object next() {
        Object element;
        if(hasNext()) {
            element = currentElement();
            ++position;
            // On the last element, the path stays on the final leaf instead of being rebuilt past
            // the end.
            if(position == size) {
                atEnd = true;
            } else {
                resetPath(0);
            }
        } else {
            ThrowHelper.throwNoSuchElement();
            element = null;
        }
        return element;
    }

    @Override
    public final Object previous() {
        Object element;
        if(hasPrevious()) {
            --position;
            if(atEnd) {
                atEnd = false;
                element = currentElement();
            } else {
                resetPath(31);
                element = currentElement();
            }
        } else {
            ThrowHelper.throwNoSuchElement();
            element = null;
        }
        return element;
    }
}
