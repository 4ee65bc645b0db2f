package unnamed;

import java.util.Map;

/**
 * Holds the map that a subclass hands in (ArrayMapHolder's ArrayMap).
 */
public abstract class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
