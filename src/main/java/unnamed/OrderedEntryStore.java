/*
 * View model holding entries in a LinkedHashMap, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryStore extends BaseViewModel2 {
    public final LinkedHashMap entries = new LinkedHashMap();
}
