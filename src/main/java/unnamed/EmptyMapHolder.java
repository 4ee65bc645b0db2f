/*
 * Wraps a Map. The shared EMPTY instance is built once at class load from
 * EmptyPaymentMethodMap.EMPTY, and requireNonNull fails there if that is null.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EmptyMapHolder {
    public static final EmptyMapHolder EMPTY;
    public final Map map;

    public EmptyMapHolder(Map map) {
        this.map = map;
    }

    static {
        Object obj = Objects.requireNonNull(EmptyPaymentMethodMap.EMPTY);
        EMPTY = new EmptyMapHolder((Map) obj);
    }
}
