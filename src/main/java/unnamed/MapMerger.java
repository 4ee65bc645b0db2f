/*
 * Merges source's entries into target, first copying target when it is not mutable. Callers must
 * use the returned map, since it may be a new copy; an empty source returns target untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    public static MutableMapField mergeInto(Object target, Object source) {
        MutableMapField result = (MutableMapField) target;
        AbstractMap sourceMap = (MutableMapField) source;
        if (!sourceMap.isEmpty()) {
            // an immutable target is copied before it is written to
            if (!result.isMutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if (!sourceMap.isEmpty()) {
                result.putAll(sourceMap);
            }
        }
        return result;
    }
}
