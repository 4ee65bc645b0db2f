/*
 * Holds one static, raw-typed ConcurrentHashMap shared by every user of the class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
