/*
 * A raw HashMap subclass that adds no members or overrides.
 */
package unnamed;

import java.util.HashMap;

public final class RawHashMap extends HashMap {
}
