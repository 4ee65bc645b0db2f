/*
 * Four load states: ready, not ready, done and failed.
 */
package unnamed;

public enum LoadStatus {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
