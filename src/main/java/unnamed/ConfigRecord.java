/*
 * Mutable holder that pairs a name with a map of values.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigRecord {
    public String name;
    public HashMap values;
}
