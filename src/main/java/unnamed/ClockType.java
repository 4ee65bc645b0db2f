/*
 * Two-value enum choosing between an uptime clock and a realtime clock.
 */
package unnamed;

public enum ClockType {
    UPTIME,
    REALTIME
}
