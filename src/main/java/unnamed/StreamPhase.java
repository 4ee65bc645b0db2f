/*
 * Three phases declared in the order INIT, FEED, TERMINATE, with ordinals 0 to 2.
 */
package unnamed;

public enum StreamPhase {
    INIT,
    FEED,
    TERMINATE
}
