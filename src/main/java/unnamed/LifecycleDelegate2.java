/*
 * Forwards lifecycle onStart to the session callback's sessionStarted, and onStop to its
 * sessionStopped.
 */
package unnamed;

public final class LifecycleDelegate2 implements LifecycleListener2 {

    public final SessionStateCallback delegate;

    public LifecycleDelegate2(SessionStateCallback sessionCallback) {
        super();
        // A null callback fails here rather than on the first event.
        sessionCallback.getClass();
        this.delegate = sessionCallback;
    }

    @Override
    public final void onStart() {
        this.delegate.sessionStarted();
    }

    @Override
    public final void onStop() {
        this.delegate.sessionStopped();
    }
}
