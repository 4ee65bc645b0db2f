/*
 * Subclass of EmptyCollectionBase whose two constructors both pass 0 upward, whatever int is
 * given.
 */
package unnamed;

public class DefaultSlot extends EmptyCollectionBase {
    public DefaultSlot() {
        super(0);
    }

    public DefaultSlot(final int value) {
        super(0);
    }
}
