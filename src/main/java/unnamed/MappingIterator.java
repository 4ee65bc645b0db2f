/*
 * Iterates an EntryMap. Kind 0 yields whole entries from nextEntry; any other kind yields only
 * each entry's value.
 */
package unnamed;

public final class MappingIterator extends MapEntryIteratorBase {
    public final byte kind;

    public MappingIterator(EntryMap map, byte b) {
        super(map);
        this.kind = b;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextEntry();
            default:
                return nextEntry().value;
        }
    }
}
