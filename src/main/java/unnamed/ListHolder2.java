/*
 * Holds one list reference; the list is stored as given, so later changes to it show through
 * items.
 */
package unnamed;

import java.util.List;

public final class ListHolder2 {
    public final List items;

    public ListHolder2(List list) {
        this.items = list;
    }
}
