/*
 * On close, looks up the analytics session stored under a fixed key. Only an Owner session changes
 * shared library state.
 */
package unnamed;

import com.stripe.android.analytics.Session;

public final class AnalyticsSessionCloser implements AutoCloseable {
    public final KeyValueStorage storage;

    public AnalyticsSessionCloser(KeyValueStorage keyValueStorage) {
        this.storage = keyValueStorage;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Session session = (Session) this.storage.get("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (session != null) {
            if (session instanceof Session.Owner) {
                com.stripe.android.analytics.c.a = false;
            } else if (!(session instanceof Session.Observer)) {
                BranchErrors.report();
            }
        }
    }
}
