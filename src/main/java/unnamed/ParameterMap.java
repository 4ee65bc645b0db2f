/*
 * A StringValuesMap of parameters that passes its map and read-only flag to the superclass;
 * toString prefixes the entries with "Parameters ".
 */
package unnamed;

import java.util.Map;

public final class ParameterMap extends StringValuesMap implements DefaultPropsContract {
    @Override
    public final String toString() {
        return "Parameters " + this.entries();
    }

    public ParameterMap(Map map, boolean readOnly) {
        super(map, readOnly);
    }
}
