/*
 * Two selection modes, AUTO and EXPLICIT_ONLY, in that ordinal order.
 */
package unnamed;

public enum AutoSelectMode {
    AUTO,
    EXPLICIT_ONLY;

}
