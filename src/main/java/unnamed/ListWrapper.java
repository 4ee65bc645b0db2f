/*
 * Wraps an ArrayList as a BaseValue whose string form shows only the item count; for example,
 * three items give "List (3)".
 */
package unnamed;

import java.util.ArrayList;

public final class ListWrapper extends BaseValue {
    public final ArrayList items;

    public ListWrapper(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final String toString() {
        return "List (" + this.items.size() + ")";
    }
}
