/*
 * ArrayMap that memoizes its hashCode. Each overridden mutator resets the cache to 0 before
 * delegating, and hashCode recomputes and stores the value whenever the cache reads 0.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashArrayMap extends ArrayMap {
    public int cachedHash;

    @Override // androidx.collection.ArrayMap
    public final Object removeAt(int i) {
        // The cache is cleared before the change, so a later hashCode cannot return the hash from
        // before the removal.
        cachedHash = 0;
        return super.removeAt(i);
    }

    @Override // androidx.collection.ArrayMap
    public final Object setValueAt(int i, Object obj) {
        cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override // androidx.collection.ArrayMap
    public final void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override // androidx.collection.ArrayMap
    public final void putAll(SimpleArrayMap sortedArrayBased) {
        cachedHash = 0;
        super.putAll(sortedArrayBased);
    }

    @Override // androidx.collection.ArrayMap
    public final int hashCode() {
        int i = cachedHash;
        // 0 also means "not computed", so a map whose real hash is 0 is recomputed on every call;
        // the result is correct, it just is not cached.
        if (i == 0) {
            i = super.hashCode();
            cachedHash = i;
        }
        return i;
    }

    @Override // androidx.collection.ArrayMap
    public final Object put(Object obj, Object obj2) {
        cachedHash = 0;
        return super.put(obj, obj2);
    }

    public CachedHashArrayMap(int i) {
        super(i);
    }
}
