/*
 * Three ordered priority levels, from LOW through NORMAL to HIGH.
 */
package unnamed;

public enum Priority {
    LOW,
    NORMAL,
    HIGH
}
