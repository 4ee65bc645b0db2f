/*
 * Holds one insertion-ordered LinkedHashMap, created empty for each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {

    public final LinkedHashMap entries = new LinkedHashMap();
}
