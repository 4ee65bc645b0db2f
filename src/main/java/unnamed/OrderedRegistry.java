/*
 * Holds one map whose iteration follows the insertion order of its keys.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
