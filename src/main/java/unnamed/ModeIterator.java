/*
 * Iterates a ModeSource through BaseIterator, returning each node when mode is 0, otherwise that
 * node's mode.
 */
package unnamed;

public final class ModeIterator extends BaseIterator {
    public final byte mode;

    public ModeIterator(ModeSource modeSource, byte mode) {
        super(modeSource);
        this.mode = mode;
    }

    @Override // unnamed.BaseIterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return node();
            default:
                return node().mode;
        }
    }
}
