/*
 * Set view of an ArrayMap's keys that reads and writes the map directly rather than holding a
 * copy. remove, clear, removeAll and retainAll change the map, while add and addAll always throw
 * UnsupportedOperationException, since a key cannot be added without a value. equals and hashCode
 * follow the java.util.Set contract.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {

    public final ArrayMap map;

    public MapKeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        ArrayMap map = this.map;
        return map.containsAllKeys(c);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayMap map = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // containsAllKeys may throw for a set holding null or a key of another type; the
                // Set contract asks equals to return false rather than fail.
                return map.size == set.size() && map.containsAllKeys(set);
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayMap map = this.map;
        int hash = 0;
        // Sums the key hashes, with a null key counting as 0, as Set.hashCode requires; keys "a"
        // and "b" give 97 + 98 = 195 in any order.
        for (int i = map.size - 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator2(map, (byte) 0);
    }

    @Override
    public final boolean remove(Object o) {
        ArrayMap map = this.map;
        int index = map.indexOfKey(o);
        // A negative index means the key is absent, so nothing is removed.
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection c) {
        ArrayMap map = this.map;
        return map.removeAllKeys(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        ArrayMap map = this.map;
        return map.retainAllKeys(c);
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        int size = map.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = map.keyAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int size = map.size;
        // An array that is too small is replaced by a new one of the same component type and exact
        // size, so callers must use the returned array.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        // A larger array gets null right after the last key: length 5 with 3 keys sets index 3 and
        // leaves index 4 unchanged.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
