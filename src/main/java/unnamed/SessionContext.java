/*
 * Bundles a store, settings and a logger adapter with a process-wide random identifier.
 */
package unnamed;

import java.util.UUID;

public final class SessionContext {
    /**
     * Generated once when the class loads, so every SessionContext shares the same value.
     */
    public static final String instanceId = UUID.randomUUID().toString();
    public final SyncHelper store;
    public final SessionSettings settings;
    public final SessionAdapter logger;

    public SessionContext(SyncHelper store, SessionSettings settings, SessionAdapter logger) {
        this.store = store;
        this.settings = settings;
        this.logger = logger;
    }
}
