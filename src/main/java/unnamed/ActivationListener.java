/*
 * An observable integer value, starting at 0, that adds its entry to the listener list in onActive
 * and removes it in onInactive; both steps happen only while the entry's enabled flag is set.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ActivationListener extends ObservableValue {

    public final ListenerEntry entry;

    public final ListenerList registry;

    public ActivationListener(ListenerEntry entry, ListenerList registry) {
        super(Integer.valueOf(0));
        this.entry = entry;
        this.registry = registry;
    }

    @Override
    public final void onActive() {
        ListenerEntry listenerEntry = this.entry;
        if (listenerEntry.enabled) {
            // The entry is registered with the scheduler from ErrorResult5, and getClass throws
            // NullPointerException before registering if that scheduler is null.
            ScheduledExecutorService scheduledExecutorService = ErrorResult5.getScheduler();
            scheduledExecutorService.getClass();
            this.registry.addListener(listenerEntry, scheduledExecutorService);
        }
    }

    @Override
    public final void onInactive() {
        ListenerEntry entry = this.entry;
        if (entry.enabled) {
            this.registry.removeListener(entry);
        }
    }
}
