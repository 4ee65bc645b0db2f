/*
 * A stateless value type: every instance equals every other, all share hash code 182, and toString
 * always returns the same fixed text. DEFAULT_VALUE is 0.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StandardDecimalStyle {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ConcurrentHashMap(16, 0.75f, 2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StandardDecimalStyle;
    }

    public final int hashCode() {
        return 182;
    }

    public final String toString() {
        return "DecimalStyle[0+-.]";
    }
}
