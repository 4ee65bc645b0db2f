/*
 * Read-only view of header names mapped to lists of values. Its defaults for iteration,
 * first-value lookup and a Content-Encoding presence check are all built on entries and values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public interface Headers2 {
    public static final boolean initialized = initialize();

    static boolean initialize() {
        // Only read; the value itself is not used.
        int marker = HeadersSupport.INIT_MARKER;
        return true;
    }

    Set entries();

    default void forEach(Function2 function2) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Returns the first value, or null when the name is absent or its list is empty.
     */
    default String get(String name) {
        List listValues = values(name);
        if (listValues != null) {
            return (String) CollectionsKt.firstOrNull(listValues);
        }
        return null;
    }

    default boolean hasContentEncoding() {
        // True whenever values returns a list, even an empty one.
        return values("Content-Encoding") != null;
    }

    boolean isEmpty();

    boolean isFrozen();

    Set names();

    List values(String name);
}
