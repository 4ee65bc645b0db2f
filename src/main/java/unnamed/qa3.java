/*
 * Five states in declaration order, from UNKNOWN to LOCKED.
 */
package unnamed;

public enum qa3 {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
