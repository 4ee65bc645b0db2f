/*
 * Stores a name, a key and an unmodifiable view of a given set, plus a separate read-only copy of
 * that set; a null set becomes the empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ResolvedSet {

    public Integer hashCode;
    public final Set values;
    public final String name;
    public final String key;
    public final Set readonlyValues;
    public final Map map;

    public ResolvedSet(String name, String key, Set set) {
        Set set2;
        if (set == null) {
            set2 = Collections.EMPTY_SET;
        } else {
            set2 = Collections.unmodifiableSet(set);
        }

        this.values = set2;
        this.map = Collections.EMPTY_MAP;
        this.name = name;
        this.key = key;
        // Copying into a new HashSet means readonlyValues keeps the contents as of construction,
        // while values, being a view, still shows later changes made to the caller's set.
        Set emptySet = new HashSet(this.values);
        // map was set to the empty map just above, so this iterator has no elements and the throw
        // is never reached.
        Iterator it = this.map.values().iterator();
        if (it.hasNext()) {
            throw StringBuilderUtils.castError(it);
        }

        this.readonlyValues = Collections.unmodifiableSet(emptySet);
    }
}
