/*
 * Wraps an android.util.ArrayMap in MapWrapper; create() supplies a new, empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapHolder
extends MapWrapper {
    public static ArrayMapHolder create() {
        return new ArrayMapHolder(new ArrayMap());
    }

    public ArrayMapHolder(ArrayMap arrayMap) {
        super(arrayMap);
    }
}
