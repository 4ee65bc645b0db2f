/*
 * Immutable holder for one Entry reference, fixed at construction.
 */
package unnamed;

public final class EntryHolder {

    public final Entry entry;

    public EntryHolder(Entry entry) {
        this.entry = entry;
    }

}
