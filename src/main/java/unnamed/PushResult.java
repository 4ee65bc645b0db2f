/*
 * The outcome of a push: accepted as OK, or DISCARDED.
 */
package unnamed;

public enum PushResult {
    OK,
    DISCARDED
}
