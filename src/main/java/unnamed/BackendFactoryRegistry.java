/*
 * Lazily creates one event backend per backend name and caches it. The first request for a name
 * looks up a factory through factoryProvider, builds the backend from the config's context and two
 * time sources, and stores it for later calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendFactoryRegistry {
    public final HashMap backends = new HashMap();
    public final ContextHolder3 factoryProvider;
    public final CanvasState config;

    public BackendFactoryRegistry(Context applicationContext, CanvasState config) {
        ContextHolder3 factoryProvider = new ContextHolder3(applicationContext, (byte) 1);
        this.factoryProvider = factoryProvider;
        this.config = config;
    }

    public final EventBackend getBackend(String str) {
        EventBackend backend;
        // The whole check, create and store sequence runs under this lock, so concurrent first
        // calls for one name create a single backend.
        synchronized (this) {
            if (this.backends.containsKey(str)) {
                return (EventBackend) this.backends.get(str);
            }
            CctBackendFactory factory = this.factoryProvider.getBackendFactory(str);
            if (factory == null) {
                // Nothing is cached when no factory exists, so a later call for the same name
                // repeats the lookup.
                return null;
            }
            CanvasState config = this.config;
            BackendContext backendContext = new BackendContext(
                    (Context) config.context, (TimeSource) config.firstTimeSource, (TimeSource) config.secondTimeSource, str);
            backend = factory.create(backendContext);
            this.backends.put(str, backend);
        }
        return backend;
    }
}
