/*
 * Mutable holder for one HandlerRef reference, null until assigned.
 */
package unnamed;

public final class HolderWrapper {
    public HandlerRef handler;
}
