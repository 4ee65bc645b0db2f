/*
 * Holds the bookkeeping for one nested prefetch: its controller, the state list, an array of lists
 * with one slot per state, active and done counters, and a running flag.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchState {

    public final PlaceableResult controller;
    public final List states;
    public final List[] stateLists;

    public int activeCount;

    public int doneCount;

    public boolean isRunning;

    public NestedPrefetchState(PlaceableResult controller, List states) {
        this.controller = controller;
        this.states = states;

        // Each slot starts null; an empty state list gives a zero-length array and only a warning,
        // not an exception.
        stateLists = new List[states.size()];

        if (states.isEmpty()) {
            Log2.warn("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
