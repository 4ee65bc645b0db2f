/*
 * Three policies for the back stack: allow, prevent when empty, or always prevent.
 */
package unnamed;

public enum BackStackPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
