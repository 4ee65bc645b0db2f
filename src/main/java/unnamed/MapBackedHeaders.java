/*
 * Map-backed header values, case-insensitive when asked; toString prints "Headers" followed by the
 * entries.
 */
package unnamed;

import java.util.Map;

public final class MapBackedHeaders extends StringValuesMap implements ServiceConfig {
    @Override
    public final String toString() {
        return "Headers " + entries();
    }

    public MapBackedHeaders(Map map, boolean ignoreCase) {
        super(map, ignoreCase);
    }
}
