/*
 * Global set that holds its elements weakly, so elements that are garbage-collected drop out.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakReferenceSets {
    public static final Set WEAK_SET = Collections.newSetFromMap(new WeakHashMap());
}
