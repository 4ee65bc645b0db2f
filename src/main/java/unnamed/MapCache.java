/*
 * Wraps an insertion-ordered map and builds dash-joined string keys. Both constructor branches
 * create the same empty LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCache {

    public final LinkedHashMap map;

    public MapCache(byte type) {

        switch (type) {
            case 1:
                this.map = new LinkedHashMap();
                break;
            default:
                this.map = new LinkedHashMap();
        }
    }

    public static String buildKey(int first, int second, String type) {
        // For example, buildKey(3, 5, "x") yields "3-5-x".
        return first + "-" + second + "-" + type;
    }
}
