/*
 * Exposes a name and accepts events, each given as a string plus a map.
 */
package unnamed;

import java.util.Map;

public interface EventLogger {
    String getName();

    void logEvent(String str, Map map);
}
