/*
 * Runnable whose kind byte picks one of three jobs on a PresenceManager. Kind 0 handles each
 * event's payload. Kind 1 builds a set copy of the events and returns. Any other kind cancels the
 * pending refresh and starts a new one while holding the manager's lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PresenceTask implements Runnable {
    public final byte kind;
    public final PresenceManager owner;

    public PresenceTask(PresenceManager owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    /**
     * This overload always sets kind to 1.
     */
    public PresenceTask(PresenceManager owner, PresenceSnapshotMarker marker) {
        this.kind = (byte) 1;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        PresenceManager owner = this.owner;
        switch (b) {
            case 0:
                // Iterates owner.events directly, so handle runs once per event, in the
                // collection's iteration order.
                Iterator it = owner.events.iterator();
                while (it.hasNext()) {
                    owner.handle(((PresenceEvent) it.next()).getPayload());
                }
                return;
            case 1:
                Set snapshot = CollectionsKt.x0(owner.events);
                if (!((Collection) snapshot).isEmpty()) {
                    snapshot.getClass();
                    return;
                }
                return;
            default:
                // Holding owner.lock keeps the cancel of the old future and the new scheduling in
                // one block for any code that also locks on it.
                synchronized (owner.lock) {
                    Future future = owner.refreshFuture;
                    if (future != null) {
                        // cancel(false) lets a refresh that is already running finish instead of
                        // interrupting it.
                        future.cancel(false);
                    }
                    Logger3.decodeInlineValue("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    // Starts the new sequence with 3 as its first argument, over the current
                    // events.
                    owner.scheduleRefresh(3, owner.events);
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }
}
