/*
 * Four request priority levels, declared from IMMEDIATE down to LOW.
 */
package unnamed;

public enum RequestPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
