/*
 * Implements Map by forwarding every operation to the map that getDelegate() returns, calling it
 * afresh each time, so a subclass may switch the backing map between calls. Views such as keySet
 * and entrySet are the delegate's own. The mutating methods and values() are final, while the
 * other queries can be overridden.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap extends StreamCloser implements Map {
    public abstract Map getDelegate();

    @Override // java.util.Map
    public final void clear() {
        getDelegate().clear();
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return getDelegate().containsKey(obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        return getDelegate().containsValue(obj);
    }

    @Override // java.util.Map
    public Set entrySet() {
        return getDelegate().entrySet();
    }

    @Override // java.util.Map
    public boolean equals(Object obj) {
        // A map is equal to itself without asking the delegate. Otherwise the delegate's equals
        // decides, which keeps equals in line with the forwarded hashCode.
        return obj == this || getDelegate().equals(obj);
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return getDelegate().get(obj);
    }

    @Override // java.util.Map
    public int hashCode() {
        return getDelegate().hashCode();
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override // java.util.Map
    public Set keySet() {
        return getDelegate().keySet();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return getDelegate().put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        getDelegate().putAll(from);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return getDelegate().remove(obj);
    }

    @Override // java.util.Map
    public int size() {
        return getDelegate().size();
    }

    @Override // java.util.Map
    public final Collection values() {
        return getDelegate().values();
    }
}
