/*
 * Presents the map kro as a set of its entries, keeping the entries array and count given at
 * construction. Iteration and array copying go through the list returned by h(). Membership is
 * decided by looking the key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends vqo {
    public final transient Object[] entries;
    public final transient kro map;
    public final transient int size;

    public ImmutableMapEntrySet(kro map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        return h().listIterator(0);
    }

    @Override
    public final scm a() {
        return h().listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, so an entry carrying null is reported absent. Otherwise
            // the entry counts as present only if the map returns an equal value for its key, e.g.
            // (k, 1) is contained when get(k) returns 1.
            if (value == null || !value.equals(this.map.get(key))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int f(Object[] dst) {
        return h().f(dst);
    }

    @Override
    public final qqo i() {
        return new BackedEntrySet(this);
    }
}
