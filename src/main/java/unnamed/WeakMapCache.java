/*
 * Holds one process-wide WeakHashMap, whose entries drop out once their keys are no longer
 * strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapCache {
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakMapCache instance = new WeakMapCache();
}
