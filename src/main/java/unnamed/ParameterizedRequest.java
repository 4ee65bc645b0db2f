/*
 * Request headers type whose getParams defaults to the shared EmptyMap instance.
 */
package unnamed;

import java.util.Map;

public interface ParameterizedRequest extends RequestHeaders {
   default Map getParams() {
      EmptyMap map = EmptyMap.INSTANCE;
      map.getClass();
      return map;
   }
}
