/*
 * Pairs the entry found at a position in an ElementSet's items with an index and a name; the
 * lookup happens once, in the constructor.
 */
package unnamed;

public final class ItemRef {
    public final Entry item;
    public final int index;
    public final String name;

    public ItemRef(ElementSet elementSet, int position, int index, String name) {
        this.item = (Entry) elementSet.items.get(position);
        this.index = index;
        this.name = name;
    }
}
