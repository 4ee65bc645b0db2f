/*
 * Two constants with ordinals 0 and 1, in the order listed.
 */
package unnamed;

public enum SessionErrorType {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
