/*
 * Summary of a list of items whose text form shows only the count; three items give "List (3)".
 */
package unnamed;

import java.util.ArrayList;

public final class ListSummary extends ItemSummary {

    public final ArrayList items;

    public ListSummary(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final String toString() {
        return "List (" + this.items.size() + ")";
    }
}
