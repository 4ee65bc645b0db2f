/*
 * Nine lifecycle states for a terminal reader, from CONFIGURED through RELEASED.
 */
package unnamed;

public enum TerminalReaderState {
    CONFIGURED,
    STARTED,
    PAUSED,
    STOPPING,
    PENDING_START,
    PENDING_START_PAUSED,
    PENDING_RELEASE,
    ERROR,
    RELEASED
}
