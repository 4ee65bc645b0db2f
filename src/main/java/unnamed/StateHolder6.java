/*
 * Mutable IconPainters subclass holding a start time in milliseconds and two flags.
 */
package unnamed;

public final class StateHolder6 extends IconPainters {
    public long startTimeMs;
    public boolean enabled;
    public boolean active;
}
