/*
 * Supplies a single process-wide Registry. On the first call it asks
 * RegistryFactory.registryClass, through reflection, for a registry. It falls back to a shared
 * instance whose entries map is always empty, then caches the choice in a volatile field so later
 * calls return it without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Registry {
    public static volatile Registry globalInstance;
    public static final Registry emptyInstance;
    /**
     * Every Registry created here has the shared immutable empty map, so its entries can never
     * hold anything.
     */
    public final Map entries = Collections.EMPTY_MAP;

    static {
        LoadingMode mode = LoadingMode.EAGER;
        emptyInstance = new Registry();
    }

    public static Registry getEmptyRegistry() {
        Class memoryClass = AndroidRuntimeDetector.androidMemoryClass;
        Registry registry = globalInstance;
        if (registry == null) {
            // The field is read again inside the lock because another thread may have set it while
            // this one waited.
            synchronized (Registry.class) {
                registry = globalInstance;
                if (registry == null) {
                    Class<?> cls = RegistryFactory.registryClass;
                    Registry loadedRegistry = null;
                    if (cls != null) {
                        try {
                            // The static no-argument getEmptyRegistry method is called with a null
                            // receiver. Any exception, including a missing method or a failed
                            // cast, is swallowed and leaves loadedRegistry null.
                            loadedRegistry = (Registry) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception unused) {
                        }
                    }
                    // Fall back to the shared empty instance when the factory is missing or fails.
                    if (loadedRegistry != null) {
                        registry = loadedRegistry;
                    } else {
                        registry = emptyInstance;
                    }
                    // The choice is cached even when it is the fallback, so the reflective lookup
                    // runs at most once per process.
                    globalInstance = registry;
                }
            }
        }
        return registry;
    }
}
