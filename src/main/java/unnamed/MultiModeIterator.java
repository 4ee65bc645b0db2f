/*
 * Iterates over the flat key/value array kept by HashMapChain: mode 0 yields KeyValueEntry pairs,
 * mode 1 only keys, and any other mode only values.
 */
package unnamed;

public final class MultiModeIterator extends HashMapChain {
    public final byte mode;

    public MultiModeIterator(byte mode) {
        super();

        this.mode = mode;
    }

    // Entries are stored as flat key/value pairs, so each step advances by two
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Arguments evaluate left to right, so the key comes from index and the value from
                // index + 1.
                return new KeyValueEntry(this.entries[this.index++], this.entries[this.index++], (byte)0);
            case 1: {
                int current = this.index;
                this.index = current + 2;
                return this.entries[current];
            }
            default: {
                int current = this.index;
                this.index = current + 2;
                return this.entries[current + 1];
            }
        }
    }
}
