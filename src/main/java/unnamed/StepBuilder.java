/*
 * Collects PlaceableResult steps for one index of a PrefetchScheduler, building each from the
 * scheduler's current composition and pool.
 */
package unnamed;

import java.util.ArrayList;

public final class StepBuilder {
    public final PrefetchScheduler scheduler;
    public final int index;
    public final ArrayList steps = new ArrayList();

    public StepBuilder(PrefetchScheduler prefetchScheduler, int i) {
        this.scheduler = prefetchScheduler;
        this.index = i;
    }

    public final void addStep(int i) {
        PrefetchScheduler prefetchScheduler = this.scheduler;
        LegacyTextHolder legacyTextHolder = prefetchScheduler.composition;
        // The composition is read on every call, so a step requested while it is null is dropped,
        // not queued.
        if (legacyTextHolder == null) {
            return;
        }
        this.steps.add(new PlaceableResult(legacyTextHolder, i, prefetchScheduler.pool, null));
    }
}
