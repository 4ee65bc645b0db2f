/*
 * Four states an iterator can be in, as plain constants with no behavior.
 */
package unnamed;

public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
