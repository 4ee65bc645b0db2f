/*
 * Holds one rollouts-state delivery for later: the constructor captures a subscriber, a state
 * object and a type byte, and run passes that state to the subscriber's onRolloutsStateChanged.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class DispatchRunnable5 implements Runnable {
    public final byte type;
    public final RolloutsStateSubscriber target;
    public final RolloutsState argument;

    public DispatchRunnable5(RolloutsStateSubscriber rolloutsUpdater, RolloutsState rolloutsSnapshot, byte b) {
        this.type = b;
        this.target = rolloutsUpdater;
        this.argument = rolloutsSnapshot;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        RolloutsState rolloutsSnapshot = this.argument;
        RolloutsStateSubscriber rolloutsUpdater = this.target;
        // Both branches make the same call, so whatever the type byte, run forwards the stored
        // state once to the stored subscriber.
        switch (b) {
            case 0:
                rolloutsUpdater.onRolloutsStateChanged(rolloutsSnapshot);
                return;
            default:
                rolloutsUpdater.onRolloutsStateChanged(rolloutsSnapshot);
                return;
        }
    }
}
