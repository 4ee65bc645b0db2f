/*
 * Holds a name, a version and an item list in final fields, plus one listener set shared by every
 * instance. Both getters first check AnalyticsGuard.crashingObjects, for the class or for this
 * instance, and return null if it is listed. Otherwise they return the field, and any Throwable
 * goes to AnalyticsGuard.handleThrowable before null is returned.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppEventSession {
    public final List items;
    public final String name;
    public final String version;
    /**
     * A CopyOnWriteArraySet lets threads iterate the listeners without locking while others add or
     * remove them.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    public AppEventSession(String name, String version, List items) {
        this.name = name;
        this.version = version;
        this.items = items;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (AnalyticsGuard.crashingObjects.contains(AppEventSession.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            AnalyticsGuard.handleThrowable(AppEventSession.class, th);
            return null;
        }
    }

    public final String getName() {
        if (AnalyticsGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            AnalyticsGuard.handleThrowable(this, th);
            return null;
        }
    }
}
