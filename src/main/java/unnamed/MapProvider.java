/*
 * Implemented by anything that can render itself as a Map through toMap.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
   Map toMap();
}
