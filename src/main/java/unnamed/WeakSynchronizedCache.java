/*
 * A shared map holding keys weakly, with each single call synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakSynchronizedCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());
}
