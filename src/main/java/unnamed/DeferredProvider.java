/*
 * Holds an AuthProvider that may not be set yet, marked by the shared PENDING object. Listeners
 * added while it is pending are chained into source, each wrapped with the chain before it in a
 * TaggedCallback2, and listeners added later receive the value at once.
 */
package unnamed;

public final class DeferredProvider implements AuthProvider {
    public static final MergedExceptionThrower UNSET = new MergedExceptionThrower((byte)16);
    public static final PendingMarker PENDING = new PendingMarker((byte)9);

    public ActionCallback source;
    public volatile AuthProvider value;

    public DeferredProvider(MergedExceptionThrower unset, AuthProvider value) {
        this.source = unset;
        this.value = value;
    }

    public final void addListener(ActionCallback listener) {
        AuthProvider snapshot = this.value;

        AuthProvider resolved;
        AuthProvider current;
        if (snapshot != PENDING) {
            listener.onResult(snapshot);
        } else {
            // The volatile read above skips the lock once a value is set; this recheck catches a
            // value set in between, and the listener is then called outside the lock.
            synchronized (this) {
                current = this.value;
                if (current != PENDING) {
                    resolved = current;
                } else {
                    // Chain the new listener onto the pending ones
                    ActionCallback previous = this.source;
                    this.source = new TaggedCallback2(previous, listener, (byte)28);
                    resolved = null;
                }
            }

            if (resolved != null) {
                listener.onResult(current);
            }
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
