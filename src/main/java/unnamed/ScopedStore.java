/*
 * Declares a store keyed by string that returns or creates a session handle for a key through a
 * factory, looks up values, tests for a value and exposes its entries as a map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ScopedStore {

    ActiveSessionHandle getOrCreate(String key, Function0 factory);

    Object find(String key);

    boolean contains(Object value);

    Map entries();
}
